/*
 * Builds SetEcoModeEnabledUseCase objects for Dagger from a Mower provider. It pairs with
 * GetEcoModeEnabledUseCase_Factory, which takes the same provider type.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEcoModeEnabledUseCase_Factory implements Factory<SetEcoModeEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetEcoModeEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetEcoModeEnabledUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static SetEcoModeEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetEcoModeEnabledUseCase_Factory(mowerProvider);
  }

  /**
   * Constructs the use case straight from a supplied Mower, bypassing the provider for callers
   * that already have one.
   */
  public static SetEcoModeEnabledUseCase newInstance(Mower mower) {
    return new SetEcoModeEnabledUseCase(mower);
  }
}
