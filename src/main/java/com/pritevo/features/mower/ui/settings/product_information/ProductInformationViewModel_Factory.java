/*
 * Creates ProductInformationViewModel instances that depend only on a MowerRepository. get
 * resolves the repository from the stored provider on each call and passes it to newInstance.
 * newInstance calls the view-model constructor and can be used directly with an existing
 * repository.
 */
package com.pritevo.features.mower.ui.settings.product_information;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductInformationViewModel_Factory implements Factory<ProductInformationViewModel> {
    private final Provider<MowerRepository> mowerProvider;

    public ProductInformationViewModel_Factory(Provider<MowerRepository> mowerProvider) {
        this.mowerProvider = mowerProvider;
    }

    @Override
    public ProductInformationViewModel get() {
        return newInstance(mowerProvider.get());
    }

    public static ProductInformationViewModel_Factory create(
            Provider<MowerRepository> mowerProvider) {
        return new ProductInformationViewModel_Factory(mowerProvider);
    }

    public static ProductInformationViewModel newInstance(MowerRepository mower) {
        return new ProductInformationViewModel(mower);
    }
}
