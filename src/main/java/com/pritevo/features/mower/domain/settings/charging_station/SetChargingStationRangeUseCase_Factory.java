/*
 * Builds SetChargingStationRangeUseCase objects for Dagger from a Mower provider, the same
 * dependency that GetChargingStationRangeUseCase_Factory uses.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetChargingStationRangeUseCase_Factory implements Factory<SetChargingStationRangeUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetChargingStationRangeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetChargingStationRangeUseCase get() {
    // The Mower is fetched on each call, so the new use case receives whichever instance the
    // provider returns at that moment.
    return newInstance(mowerProvider.get());
  }

  public static SetChargingStationRangeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetChargingStationRangeUseCase_Factory(mowerProvider);
  }

  public static SetChargingStationRangeUseCase newInstance(Mower mower) {
    return new SetChargingStationRangeUseCase(mower);
  }
}
