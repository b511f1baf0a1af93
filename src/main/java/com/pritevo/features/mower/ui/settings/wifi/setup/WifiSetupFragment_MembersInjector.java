/*
 * Supplies a WifiSetupFragment's viewModelFactory field: the injector keeps a provider, and each
 * injectMembers call gets an EasyConfigViewModelFactory from it and assigns it through
 * injectViewModelFactory.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiSetupFragment_MembersInjector implements MembersInjector<WifiSetupFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WifiSetupFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiSetupFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WifiSetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiSetupFragment instance) {
    // Calling injectMembers again on the same fragment fetches from the provider again and
    // overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WifiSetupFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
