/*
 * Sets a TimeDelayGuideFragment's viewModelFactory field, either from the stored Provider in
 * injectMembers or from a caller-supplied factory via the static injectViewModelFactory.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeDelayGuideFragment_MembersInjector implements MembersInjector<TimeDelayGuideFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public TimeDelayGuideFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimeDelayGuideFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new TimeDelayGuideFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeDelayGuideFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so the field must be reachable from this package,
   * and a null factory is stored as given.
   */
  public static void injectViewModelFactory(TimeDelayGuideFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
