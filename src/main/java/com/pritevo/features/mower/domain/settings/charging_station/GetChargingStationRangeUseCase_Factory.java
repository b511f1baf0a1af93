/*
 * Builds GetChargingStationRangeUseCase objects for Dagger, giving each one the Mower obtained
 * from the stored provider.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChargingStationRangeUseCase_Factory implements Factory<GetChargingStationRangeUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetChargingStationRangeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetChargingStationRangeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * create stores the provider without calling it. SetChargingStationRangeUseCase_Factory takes
   * the same Mower provider type, so one binding can serve both factories.
   */
  public static GetChargingStationRangeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetChargingStationRangeUseCase_Factory(mowerProvider);
  }

  public static GetChargingStationRangeUseCase newInstance(Mower mower) {
    return new GetChargingStationRangeUseCase(mower);
  }
}
