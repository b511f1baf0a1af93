/*
 * Sets the one view-model factory field on a WcAddProductNameFragment. create wraps a Provider in
 * an injector, and injectMembers asks that provider for a value on every call. It passes that
 * value to the static setter, which assigns the fragment field directly.
 */
package com.pritevo.features.water_control.ui.rename;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WcAddProductNameFragment_MembersInjector implements MembersInjector<WcAddProductNameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WcAddProductNameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WcAddProductNameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WcAddProductNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WcAddProductNameFragment instance) {
    // The provider is asked again for each injected fragment, so whether fragments share one
    // factory depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WcAddProductNameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
