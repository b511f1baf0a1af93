/*
 * Gives a SensorControlFragment the view-model factory it needs. create and the constructor both
 * just keep the provider, and injectMembers resolves it and stores the result in the fragment's
 * viewModelFactory field via the static helper.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control;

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
    // Resolving here rather than in the constructor means the factory is fetched at injection
    // time, once per fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorControlFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
