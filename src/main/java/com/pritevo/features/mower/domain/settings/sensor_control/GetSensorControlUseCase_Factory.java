/*
 * Supplies GetSensorControlUseCase objects through Dagger's Factory interface by resolving one
 * BluetoothMower from the stored provider on each get() and passing it to newInstance.
 */
package com.pritevo.features.mower.domain.settings.sensor_control;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorControlUseCase_Factory implements Factory<GetSensorControlUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public GetSensorControlUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSensorControlUseCase get() {
    // Each call constructs a new use case; this factory caches nothing.
    return newInstance(mowerProvider.get());
  }

  public static GetSensorControlUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new GetSensorControlUseCase_Factory(mowerProvider);
  }

  public static GetSensorControlUseCase newInstance(BluetoothMower mower) {
    return new GetSensorControlUseCase(mower);
  }
}
