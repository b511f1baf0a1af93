/*
 * Fills two fields of a ChargingStationFragment: the view-model factory and the
 * BaseFeatureApplication. injectMembers reads both providers and sets the factory first, then the
 * application. The two static setters can also be called on their own with values the caller
 * already holds.
 */
package com.pritevo.features.mower.ui.settings.charging_station;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingStationFragment_MembersInjector implements MembersInjector<ChargingStationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  public ChargingStationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChargingStationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    return new ChargingStationFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ChargingStationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two assignments are independent of each other. Their order is only visible through
    // whatever each provider does when get() is called.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectViewModelFactory(ChargingStationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so application must be visible to this class from the same package.
   */
  public static void injectApplication(ChargingStationFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }
}
