/*
 * Supplies PauseMowerUseCase instances to Dagger by pulling a BluetoothMower from an injected
 * Provider and passing it to the use case constructor. Alternatively, create builds the factory,
 * and newInstance skips providers entirely.
 */
package com.pritevo.features.mower.domain.control_mower;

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
    // Every call constructs a new use case and re-queries the provider for its mower.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static PauseMowerUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new PauseMowerUseCase_Factory(bluetoothMowerProvider);
  }

  public static PauseMowerUseCase newInstance(BluetoothMower bluetoothMower) {
    return new PauseMowerUseCase(bluetoothMower);
  }
}
