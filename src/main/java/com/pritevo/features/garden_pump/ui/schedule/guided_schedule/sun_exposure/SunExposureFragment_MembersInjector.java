/*
 * Provides the EasyConfigViewModelFactory to a SunExposureFragment. injectMembers fetches one
 * factory from the stored provider and assigns it through the static setter, which writes to the
 * fragment's field without any further logic.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunExposureFragment_MembersInjector implements MembersInjector<SunExposureFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SunExposureFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SunExposureFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SunExposureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SunExposureFragment instance) {
    // The provider is consulted only here, never in the constructor or create, so building the
    // injector has no side effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SunExposureFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
