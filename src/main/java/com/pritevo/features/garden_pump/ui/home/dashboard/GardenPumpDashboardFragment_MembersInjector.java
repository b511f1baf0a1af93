/*
 * Fills the two injectable fields of a GardenPumpDashboardFragment: its view model factory and an
 * IFotaPromptUsecase. injectMembers fetches one value from each provider captured at construction
 * and passes it to a static setter that assigns the field directly. Because the prompt field is
 * typed by the interface, any implementation bound for it is accepted.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard;

import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GardenPumpDashboardFragment_MembersInjector implements MembersInjector<GardenPumpDashboardFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IFotaPromptUsecase> fotaUpdatePromptProvider;

  public GardenPumpDashboardFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fotaUpdatePromptProvider = fotaUpdatePromptProvider;
  }

  public static MembersInjector<GardenPumpDashboardFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptProvider) {
    return new GardenPumpDashboardFragment_MembersInjector(viewModelFactoryProvider, fotaUpdatePromptProvider);
  }

  /**
   * Runs in a fixed order, factory first. If the second provider throws, the prompt field is left
   * unset.
   */
  @Override
  public void injectMembers(GardenPumpDashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFotaUpdatePrompt(instance, fotaUpdatePromptProvider.get());
  }

  public static void injectViewModelFactory(GardenPumpDashboardFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as is.
   */
  public static void injectFotaUpdatePrompt(GardenPumpDashboardFragment instance,
      IFotaPromptUsecase fotaUpdatePrompt) {
    instance.fotaUpdatePrompt = fotaUpdatePrompt;
  }
}
