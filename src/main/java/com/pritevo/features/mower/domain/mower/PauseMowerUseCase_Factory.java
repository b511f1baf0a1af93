/*
 * Supplies Dagger with PauseMowerUseCase objects from the control_mower package, each built on a
 * BluetoothMower. get pulls the mower from the provider on every call and newInstance constructs
 * the use case, so this factory never reuses an instance.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.domain.control_mower.PauseMowerUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseMowerUseCase_Factory implements Factory<PauseMowerUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public PauseMowerUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public PauseMowerUseCase get() {
    return newInstance(bluetoothMowerProvider.get());
  }

  public static PauseMowerUseCase_Factory create(Provider<BluetoothMower> bluetoothMowerProvider) {
    return new PauseMowerUseCase_Factory(bluetoothMowerProvider);
  }

  public static PauseMowerUseCase newInstance(BluetoothMower bluetoothMower) {
    return new PauseMowerUseCase(bluetoothMower);
  }
}
