/*
 * Supplies GetCurrentDistanceToChargingStationUseCase objects: get() gets a BluetoothMower from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentDistanceToChargingStationUseCase_Factory implements Factory<GetCurrentDistanceToChargingStationUseCase> {
  /**
   * Held as a provider, not a mower, so the mower is looked up only when get() runs.
   */
  private final Provider<BluetoothMower> mowerProvider;

  public GetCurrentDistanceToChargingStationUseCase_Factory(
      Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetCurrentDistanceToChargingStationUseCase get() {
    // Each call returns a distinct use case; sharing of the mower is decided by the provider's
    // binding.
    return newInstance(mowerProvider.get());
  }

  public static GetCurrentDistanceToChargingStationUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new GetCurrentDistanceToChargingStationUseCase_Factory(mowerProvider);
  }

  public static GetCurrentDistanceToChargingStationUseCase newInstance(BluetoothMower mower) {
    return new GetCurrentDistanceToChargingStationUseCase(mower);
  }
}
