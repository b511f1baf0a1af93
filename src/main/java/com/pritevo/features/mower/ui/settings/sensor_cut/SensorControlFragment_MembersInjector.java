/*
 * Injects SensorControlFragment's viewModelFactory. The injector wraps a provider, and
 * injectMembers fetches one factory per call and assigns it through the static setter, which
 * writes the field directly.
 */
package com.pritevo.features.mower.ui.settings.sensor_cut;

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
    // Must run before the fragment reads viewModelFactory, because until then the field keeps
    // whatever value it had.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorControlFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
