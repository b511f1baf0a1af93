/*
 * Fills the viewModelFactory field of a SensorControlFragment. injectMembers takes one
 * EasyConfigViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes it straight into the field.
 */
package com.pritevo.features.mower.ui.settings.sensor_control;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorControlFragment_MembersInjector implements MembersInjector<SensorControlFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SensorControlFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SensorControlFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SensorControlFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SensorControlFragment instance) {
    // The provider is asked again on every injection, so whether several fragments share one
    // factory depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorControlFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
