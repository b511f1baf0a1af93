/*
 * Builds GetEcoModeEnabledUseCase objects for Dagger from a Mower provider. Its counterpart,
 * SetEcoModeEnabledUseCase_Factory, takes the same provider type.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEcoModeEnabledUseCase_Factory implements Factory<GetEcoModeEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetEcoModeEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetEcoModeEnabledUseCase get() {
    // Every get call resolves the Mower again and returns a new use case that wraps it; nothing is
    // cached here.
    return newInstance(mowerProvider.get());
  }

  public static GetEcoModeEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetEcoModeEnabledUseCase_Factory(mowerProvider);
  }

  public static GetEcoModeEnabledUseCase newInstance(Mower mower) {
    return new GetEcoModeEnabledUseCase(mower);
  }
}
