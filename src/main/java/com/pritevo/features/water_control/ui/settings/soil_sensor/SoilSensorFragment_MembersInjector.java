/*
 * Sets SoilSensorFragment's viewModelFactory from a provider of EasyConfigViewModelFactory through
 * Dagger's MembersInjector. injectMembers fetches a factory from the stored provider and delegates
 * to the static injectViewModelFactory. That method writes the field directly, so the field must
 * remain accessible from this package.
 */
package com.pritevo.features.water_control.ui.settings.soil_sensor;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoilSensorFragment_MembersInjector implements MembersInjector<SoilSensorFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SoilSensorFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoilSensorFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SoilSensorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoilSensorFragment instance) {
    // A new provider lookup happens on each injection. Re-injecting the same fragment replaces its
    // previously held factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SoilSensorFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The value is assigned unchecked, so a null factory would be stored silently.
    instance.viewModelFactory = viewModelFactory;
  }
}
