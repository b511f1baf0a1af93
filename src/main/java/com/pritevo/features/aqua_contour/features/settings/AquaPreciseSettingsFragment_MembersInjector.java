/*
 * Sets the viewModelFactory field of an AquaPreciseSettingsFragment for Dagger's MembersInjector
 * contract. The provider is captured once, by the constructor or by create. injectMembers then
 * reads one factory from it and hands it to the static injectViewModelFactory, which does the
 * actual write.
 */
package com.pritevo.features.aqua_contour.features.settings;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaPreciseSettingsFragment_MembersInjector implements MembersInjector<AquaPreciseSettingsFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaPreciseSettingsFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaPreciseSettingsFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaPreciseSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaPreciseSettingsFragment instance) {
    // get is called on each injection, so injecting the same fragment twice fetches the factory
    // twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AquaPreciseSettingsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The write has no null check and overwrites whatever the field held. It relies on the field
    // being reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
