/*
 * Builds AccessoriesViewModel instances from five dependencies: ACR capability, ACR settings,
 * zone-protect settings, garage-setting availability and garage-installed lookups. The factory
 * stores one Provider per dependency, and get resolves all five and forwards them to newInstance,
 * which calls the view model constructor. create is a static shortcut for the constructor.
 * newInstance can also be called directly with ready objects, skipping the providers. The stored
 * providers are the only state, and they never change after construction.
 */
package com.pritevo.features.mower.ui.accessories;

import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability;
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase;
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoriesViewModel_Factory implements Factory<AccessoriesViewModel> {
  /**
   * Providers rather than instances are kept, so nothing is resolved when the factory is built,
   * only when get runs.
   */
  private final Provider<GetACRCapability> getACRCapabilityProvider;

  private final Provider<GetACRSettingsUseCase> getACRSettingsUseCaseProvider;

  private final Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider;

  private final Provider<GetGarageSettingAvailableUseCase> getGarageSettingAvailableUseCaseProvider;

  private final Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider;

  public AccessoriesViewModel_Factory(Provider<GetACRCapability> getACRCapabilityProvider,
      Provider<GetACRSettingsUseCase> getACRSettingsUseCaseProvider,
      Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider,
      Provider<GetGarageSettingAvailableUseCase> getGarageSettingAvailableUseCaseProvider,
      Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider) {
    this.getACRCapabilityProvider = getACRCapabilityProvider;
    this.getACRSettingsUseCaseProvider = getACRSettingsUseCaseProvider;
    this.getZoneProtectSettingsUseCaseProvider = getZoneProtectSettingsUseCaseProvider;
    this.getGarageSettingAvailableUseCaseProvider = getGarageSettingAvailableUseCaseProvider;
    this.getGarageInstalledUseCaseProvider = getGarageInstalledUseCaseProvider;
  }

  @Override
  public AccessoriesViewModel get() {
    // Each get call queries all five providers and constructs a new view model. Java evaluates
    // arguments left to right, so the providers are queried in the order written here, which
    // matches the constructor's parameter order. If the AccessoriesViewModel constructor's
    // parameters are reordered, this call and newInstance must change with it.
    return newInstance(getACRCapabilityProvider.get(), getACRSettingsUseCaseProvider.get(), getZoneProtectSettingsUseCaseProvider.get(), getGarageSettingAvailableUseCaseProvider.get(), getGarageInstalledUseCaseProvider.get());
  }

  public static AccessoriesViewModel_Factory create(
      Provider<GetACRCapability> getACRCapabilityProvider,
      Provider<GetACRSettingsUseCase> getACRSettingsUseCaseProvider,
      Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider,
      Provider<GetGarageSettingAvailableUseCase> getGarageSettingAvailableUseCaseProvider,
      Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider) {
    // Does the same as the public constructor and only passes the five providers through
    // unchanged.
    return new AccessoriesViewModel_Factory(getACRCapabilityProvider, getACRSettingsUseCaseProvider, getZoneProtectSettingsUseCaseProvider, getGarageSettingAvailableUseCaseProvider, getGarageInstalledUseCaseProvider);
  }

  public static AccessoriesViewModel newInstance(GetACRCapability getACRCapability,
      GetACRSettingsUseCase getACRSettingsUseCase,
      GetZoneProtectSettingsUseCase getZoneProtectSettingsUseCase,
      GetGarageSettingAvailableUseCase getGarageSettingAvailableUseCase,
      GetGarageInstalledUseCase getGarageInstalledUseCase) {
    // No providers are involved here. Each argument is used exactly as given, so callers supplying
    // their own instances bypass the injection graph.
    return new AccessoriesViewModel(getACRCapability, getACRSettingsUseCase, getZoneProtectSettingsUseCase, getGarageSettingAvailableUseCase, getGarageInstalledUseCase);
  }
}
