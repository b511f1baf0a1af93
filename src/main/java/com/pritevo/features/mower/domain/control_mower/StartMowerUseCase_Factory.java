/*
 * Supplies StartMowerUseCase instances to Dagger by pulling a BluetoothMower from an injected
 * Provider and passing it to the use case constructor. Alternatively, create builds the factory,
 * and newInstance skips providers entirely.
 */
package com.pritevo.features.mower.domain.control_mower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMowerUseCase_Factory implements Factory<StartMowerUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public StartMowerUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public StartMowerUseCase get() {
    // Every call constructs a new use case and re-queries the provider for its mower.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static StartMowerUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new StartMowerUseCase_Factory(bluetoothMowerProvider);
  }

  public static StartMowerUseCase newInstance(BluetoothMower bluetoothMower) {
    return new StartMowerUseCase(bluetoothMower);
  }
}
