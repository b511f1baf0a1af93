/*
 * Creates SetSensorControlUseCase objects via Dagger's Factory contract, resolving the
 * BluetoothMower provider again each time get() runs and delegating construction to newInstance.
 */
package com.pritevo.features.mower.domain.settings.sensor_control;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSensorControlUseCase_Factory implements Factory<SetSensorControlUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetSensorControlUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetSensorControlUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Only wraps the provider; no mower is fetched until get() is called.
   */
  public static SetSensorControlUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetSensorControlUseCase_Factory(mowerProvider);
  }

  public static SetSensorControlUseCase newInstance(BluetoothMower mower) {
    return new SetSensorControlUseCase(mower);
  }
}
