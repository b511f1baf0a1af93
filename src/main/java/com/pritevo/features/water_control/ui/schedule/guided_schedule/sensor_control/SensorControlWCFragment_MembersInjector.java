/*
 * Fills the viewModelFactory field of a SensorControlWCFragment that was constructed elsewhere.
 * The injector keeps a provider; injectMembers takes one EasyConfigViewModelFactory from it and
 * writes it through the static helper, so injection has to happen before the fragment reads that
 * field.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorControlWCFragment_MembersInjector implements MembersInjector<SensorControlWCFragment> {
  /**
   * Queried on each injectMembers call, not when the injector is built.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SensorControlWCFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SensorControlWCFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SensorControlWCFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SensorControlWCFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorControlWCFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
