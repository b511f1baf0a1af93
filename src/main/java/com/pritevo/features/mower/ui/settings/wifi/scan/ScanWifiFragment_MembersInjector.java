/*
 * Injects an EasyConfigViewModelFactory into a ScanWifiFragment: injectMembers takes one from the
 * held provider per call and delegates to the static injectViewModelFactory, which can also be
 * called directly with a factory already in hand.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanWifiFragment_MembersInjector implements MembersInjector<ScanWifiFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ScanWifiFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanWifiFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ScanWifiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanWifiFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanWifiFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's field must be visible from this package; a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
