/*
 * Fills the viewModelFactory field of a ProductNameFragment after the fragment has been created,
 * following Dagger's MembersInjector contract rather than constructor injection. injectMembers
 * fetches one factory from the stored provider and hands it to the static injectViewModelFactory,
 * which does the assignment.
 */
package com.pritevo.features.mower.ui.settings.product_name;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNameFragment_MembersInjector implements MembersInjector<ProductNameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ProductNameFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductNameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ProductNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductNameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package. A second
    // call replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
