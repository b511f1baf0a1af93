/*
 * Injects the view-model factory into a ProductHistoryFragment. injectMembers asks the provider
 * for an EasyConfigViewModelFactory on each call and passes it to injectViewModelFactory, which
 * writes it straight into the fragment.
 */
package com.pritevo.features.garden_pump.ui.home.product_history;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductHistoryFragment_MembersInjector implements MembersInjector<ProductHistoryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ProductHistoryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductHistoryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ProductHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package and cannot
   * be private. The fragment relies on this running before it uses the field.
   */
  public static void injectViewModelFactory(ProductHistoryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
