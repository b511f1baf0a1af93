/*
 * Produces SetSensorCutUseCase instances bound to a BluetoothMower. create wraps the provider. get
 * resolves it at call time and constructs through newInstance, which holds the single constructor
 * call.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetSensorCutUseCase_Factory implements Factory<SetSensorCutUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetSensorCutUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetSensorCutUseCase get() {
    // Each call returns a separate use case, built around whatever mower the provider currently
    // supplies.
    return newInstance(mowerProvider.get());
  }

  public static SetSensorCutUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetSensorCutUseCase_Factory(mowerProvider);
  }

  public static SetSensorCutUseCase newInstance(BluetoothMower mower) {
    return new SetSensorCutUseCase(mower);
  }
}
