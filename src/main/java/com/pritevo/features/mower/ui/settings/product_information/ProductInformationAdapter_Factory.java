/*
 * Produces ProductInformationAdapter instances from a provider of List<ListItemProductInfo>, so a
 * binding must exist for that exact parameterized list type. get fetches the list again on every
 * call, and newInstance passes the list to the adapter constructor.
 */
package com.pritevo.features.mower.ui.settings.product_information;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProductInformationAdapter_Factory implements Factory<ProductInformationAdapter> {
    private final Provider<List<ListItemProductInfo>> itemsProvider;

    public ProductInformationAdapter_Factory(Provider<List<ListItemProductInfo>> itemsProvider) {
        this.itemsProvider = itemsProvider;
    }

    @Override
    public ProductInformationAdapter get() {
        return newInstance(itemsProvider.get());
    }

    public static ProductInformationAdapter_Factory create(
            Provider<List<ListItemProductInfo>> itemsProvider) {
        return new ProductInformationAdapter_Factory(itemsProvider);
    }

    public static ProductInformationAdapter newInstance(List<ListItemProductInfo> items) {
        return new ProductInformationAdapter(items);
    }
}
