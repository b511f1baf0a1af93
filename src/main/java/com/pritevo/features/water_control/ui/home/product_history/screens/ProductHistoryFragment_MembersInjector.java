/*
 * Fills the viewModelFactory field of a ProductHistoryFragment. injectMembers reads one
 * EasyConfigViewModelFactory from the provider and hands it to the static injectViewModelFactory,
 * which writes the field directly. The fragment must be injected before any code reads
 * viewModelFactory, or that field will not hold this factory yet.
 */
package com.pritevo.features.water_control.ui.home.product_history.screens;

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

  public static void injectViewModelFactory(ProductHistoryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
