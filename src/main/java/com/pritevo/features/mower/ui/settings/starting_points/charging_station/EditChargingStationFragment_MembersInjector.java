/*
 * Sets the viewModelFactory field on an EditChargingStationFragment. injectMembers asks the held
 * provider for an EasyConfigViewModelFactory and forwards it to the static injectViewModelFactory,
 * which writes the field.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChargingStationFragment_MembersInjector implements MembersInjector<EditChargingStationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EditChargingStationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor. It gives callers a MembersInjector typed for
   * EditChargingStationFragment without naming this class.
   */
  public static MembersInjector<EditChargingStationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EditChargingStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditChargingStationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditChargingStationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
