/*
 * Builds ZoneProtectViewModel instances from a use case that reads zone-protect settings and one
 * that sets zone-protect status. The two providers are fixed at construction and queried only when
 * get runs. Their results go through newInstance to the view model constructor. create only
 * forwards to the constructor, and newInstance lets callers pass their own use cases directly.
 */
package com.pritevo.features.mower.ui.accessories.zone_protect;

import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase;
import com.pritevo.features.mower.domain.accessories.zone_protect.SetZoneProtectStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneProtectViewModel_Factory implements Factory<ZoneProtectViewModel> {
  /**
   * Held as providers so the use cases are created lazily and per request, according to their
   * bindings, rather than once with the factory.
   */
  private final Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider;

  private final Provider<SetZoneProtectStatusUseCase> setZoneProtectStatusUseCaseProvider;

  public ZoneProtectViewModel_Factory(
      Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider,
      Provider<SetZoneProtectStatusUseCase> setZoneProtectStatusUseCaseProvider) {
    this.getZoneProtectSettingsUseCaseProvider = getZoneProtectSettingsUseCaseProvider;
    this.setZoneProtectStatusUseCaseProvider = setZoneProtectStatusUseCaseProvider;
  }

  @Override
  public ZoneProtectViewModel get() {
    // Arguments evaluate left to right, so the settings provider is queried before the status
    // provider. Every call returns a new ZoneProtectViewModel.
    return newInstance(getZoneProtectSettingsUseCaseProvider.get(), setZoneProtectStatusUseCaseProvider.get());
  }

  public static ZoneProtectViewModel_Factory create(
      Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider,
      Provider<SetZoneProtectStatusUseCase> setZoneProtectStatusUseCaseProvider) {
    return new ZoneProtectViewModel_Factory(getZoneProtectSettingsUseCaseProvider, setZoneProtectStatusUseCaseProvider);
  }

  public static ZoneProtectViewModel newInstance(
      GetZoneProtectSettingsUseCase getZoneProtectSettingsUseCase,
      SetZoneProtectStatusUseCase setZoneProtectStatusUseCase) {
    // The argument order must match the ZoneProtectViewModel constructor, which takes the settings
    // reader first and the status setter second.
    return new ZoneProtectViewModel(getZoneProtectSettingsUseCase, setZoneProtectStatusUseCase);
  }
}
