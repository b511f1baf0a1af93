/*
 * Builds ProductInformationAdapter objects for Dagger from a List of ListItemAboutProduct. get
 * asks the stored Provider for the list on each call and passes it to newInstance, which calls the
 * adapter constructor. create makes a new factory every time.
 */
package com.pritevo.features.mower.ui.settings.about_product;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProductInformationAdapter_Factory implements Factory<ProductInformationAdapter> {
  private final Provider<List<ListItemAboutProduct>> itemsProvider;

  public ProductInformationAdapter_Factory(Provider<List<ListItemAboutProduct>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public ProductInformationAdapter get() {
    return newInstance(itemsProvider.get());
  }

  public static ProductInformationAdapter_Factory create(
      Provider<List<ListItemAboutProduct>> itemsProvider) {
    return new ProductInformationAdapter_Factory(itemsProvider);
  }

  /**
   * Lets callers that already have a list in hand skip the Provider.
   */
  public static ProductInformationAdapter newInstance(List<ListItemAboutProduct> items) {
    return new ProductInformationAdapter(items);
  }
}
