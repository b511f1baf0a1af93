/*
 * Sets the EasyConfigViewModelFactory on a SensorControlFragment. The provider is kept unresolved
 * until injectMembers runs. At that point one value is fetched and passed to the static setter,
 * which assigns the fragment's field.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control;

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
    // Each injection fetches a fresh value from the provider, so the field is replaced every time
    // injectMembers is called on the instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorControlFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
