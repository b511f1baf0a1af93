/*
 * Fills the four injected fields of a WaterControlDashboardFragment by implementing Dagger's
 * MembersInjector. The constructor or create stores one javax.inject Provider per dependency.
 * injectMembers then pulls a value from each provider and passes it to a static setter that writes
 * the matching field on the given fragment. The setters are public and static, so any one field
 * can be set on its own without building this injector.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens;

import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase;
import com.pritevo.features.base_watering.util.SoilSensorHelper;
import com.pritevo.features.water_control.util.WaterControlStatusHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterControlDashboardFragment_MembersInjector implements MembersInjector<WaterControlDashboardFragment> {
  /**
   * Only the providers are kept here, not their values, so no dependency is resolved until
   * injectMembers runs on a fragment.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<WaterControlStatusHelper> statusHelperProvider;

  private final Provider<SoilSensorHelper> soilSensorHelperProvider;

  private final Provider<IFotaPromptUsecase> fotaUpdatePromptProvider;

  public WaterControlDashboardFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<WaterControlStatusHelper> statusHelperProvider,
      Provider<SoilSensorHelper> soilSensorHelperProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusHelperProvider = statusHelperProvider;
    this.soilSensorHelperProvider = soilSensorHelperProvider;
    this.fotaUpdatePromptProvider = fotaUpdatePromptProvider;
  }

  public static MembersInjector<WaterControlDashboardFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<WaterControlStatusHelper> statusHelperProvider,
      Provider<SoilSensorHelper> soilSensorHelperProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptProvider) {
    // Does the same as calling the constructor; this is the static entry point for code that holds
    // the four providers.
    return new WaterControlDashboardFragment_MembersInjector(viewModelFactoryProvider, statusHelperProvider, soilSensorHelperProvider, fotaUpdatePromptProvider);
  }

  @Override
  public void injectMembers(WaterControlDashboardFragment instance) {
    // Every call asks each provider again, so whether two fragments share a helper or the factory
    // depends on how that binding is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusHelper(instance, statusHelperProvider.get());
    injectSoilSensorHelper(instance, soilSensorHelperProvider.get());
    injectFotaUpdatePrompt(instance, fotaUpdatePromptProvider.get());
  }

  public static void injectViewModelFactory(WaterControlDashboardFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Assigns the field directly with no null check, so a null from a provider is stored as is.
    // The field must be visible from this package for the write to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStatusHelper(WaterControlDashboardFragment instance,
      WaterControlStatusHelper statusHelper) {
    instance.statusHelper = statusHelper;
  }

  public static void injectSoilSensorHelper(WaterControlDashboardFragment instance,
      SoilSensorHelper soilSensorHelper) {
    instance.soilSensorHelper = soilSensorHelper;
  }

  public static void injectFotaUpdatePrompt(WaterControlDashboardFragment instance,
      IFotaPromptUsecase fotaUpdatePrompt) {
    // This last setter has the same pattern as the others: a plain field write with nothing done
    // to the value first.
    instance.fotaUpdatePrompt = fotaUpdatePrompt;
  }
}
