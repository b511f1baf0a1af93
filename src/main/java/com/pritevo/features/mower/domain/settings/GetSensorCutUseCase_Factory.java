/*
 * Creates GetSensorCutUseCase objects from a BluetoothMower provider. create stores the provider.
 * get resolves it lazily and constructs through newInstance, which is also usable directly with an
 * existing mower.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSensorCutUseCase_Factory implements Factory<GetSensorCutUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public GetSensorCutUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSensorCutUseCase get() {
    // The mower is fetched per call, and a new use case is returned each time.
    return newInstance(mowerProvider.get());
  }

  public static GetSensorCutUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new GetSensorCutUseCase_Factory(mowerProvider);
  }

  public static GetSensorCutUseCase newInstance(BluetoothMower mower) {
    return new GetSensorCutUseCase(mower);
  }
}
