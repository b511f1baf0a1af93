/*
 * Sets a FindChargingStationFragment's viewModelFactory field, either from the held Provider when
 * injectMembers runs or directly through the static injectViewModelFactory.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChargingStationFragment_MembersInjector implements MembersInjector<FindChargingStationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FindChargingStationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindChargingStationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FindChargingStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindChargingStationFragment instance) {
    // Reads the provider on each call. Until this runs, the fragment's field keeps whatever value
    // it had before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FindChargingStationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
