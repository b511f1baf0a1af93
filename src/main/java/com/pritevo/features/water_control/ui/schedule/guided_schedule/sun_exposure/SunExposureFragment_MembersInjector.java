/*
 * Assigns an EasyConfigViewModelFactory to a SunExposureFragment. The injector keeps one provider,
 * and each injectMembers call resolves it and stores the value in the fragment's viewModelFactory
 * field through the static setter.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure;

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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SunExposureFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Direct assignment, so the field cannot be private, and calling this again simply overwrites
    // the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
