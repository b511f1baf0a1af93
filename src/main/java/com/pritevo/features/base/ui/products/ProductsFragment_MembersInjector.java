/*
 * Injects the feature application, a view model factory and a ProductListAdapter into fields of an
 * existing ProductsFragment. injectMembers asks each provider once per call and assigns through
 * static helpers that write the fields directly. Because of that direct access, those fields must
 * be visible within this package.
 */
package com.pritevo.features.base.ui.products;

import com.pritevo.features.base.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * Holding a provider rather than an adapter means each injection obtains its adapter anew;
   * whether fragments share one adapter depends on the adapter binding.
   */
  private final Provider<ProductListAdapter> adapterProvider;

  public ProductsFragment_MembersInjector(Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider) {
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider) {
    return new ProductsFragment_MembersInjector(applicationProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // Order is application, view model factory, adapter; if a provider throws, the fields after it
    // keep whatever they held before, null on a fresh fragment.
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectApplication(ProductsFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectViewModelFactory(ProductsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProductsFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }
}
