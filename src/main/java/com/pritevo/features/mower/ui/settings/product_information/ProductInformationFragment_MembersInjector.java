/*
 * Sets the view-model factory on a ProductInformationFragment once the fragment has been
 * constructed. The provider is kept for the injector's lifetime and queried anew on every
 * injectMembers call. The static injectViewModelFactory does the field write and can be used
 * without the provider.
 */
package com.pritevo.features.mower.ui.settings.product_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInformationFragment_MembersInjector implements MembersInjector<ProductInformationFragment> {
    private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

    public ProductInformationFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ProductInformationFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
        return new ProductInformationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProductInformationFragment productInformationFragment) {
        injectViewModelFactory(productInformationFragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ProductInformationFragment productInformationFragment,
            EasyConfigViewModelFactory viewModelFactory) {
        // Direct write to the fragment field; a later call replaces any factory set before.
        productInformationFragment.viewModelFactory = viewModelFactory;
    }
}
