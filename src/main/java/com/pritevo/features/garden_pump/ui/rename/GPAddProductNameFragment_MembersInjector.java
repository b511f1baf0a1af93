/*
 * Sets the view-model factory field on a GPAddProductNameFragment through Dagger's MembersInjector
 * contract. injectMembers takes one EasyConfigViewModelFactory from the stored provider and passes
 * it to the static injectViewModelFactory, which writes the field directly.
 */
package com.pritevo.features.garden_pump.ui.rename;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPAddProductNameFragment_MembersInjector implements MembersInjector<GPAddProductNameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public GPAddProductNameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GPAddProductNameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new GPAddProductNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GPAddProductNameFragment instance) {
    // The provider is asked again on each call, so injecting two fragments makes two get()
    // requests. Whether they share one factory depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GPAddProductNameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
