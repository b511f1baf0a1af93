/*
 * Supplies ParkMowerConfirmUseCase instances to Dagger by taking a BluetoothMower from an injected
 * Provider on each get() and passing it to the constructor. Alternatively, create wraps a
 * provider, and newInstance builds directly from a mower.
 */
package com.pritevo.features.mower.domain.control_mower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMowerConfirmUseCase_Factory implements Factory<ParkMowerConfirmUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public ParkMowerConfirmUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public ParkMowerConfirmUseCase get() {
    // The provider is consulted on every call, so instance sharing follows the provider's binding
    // rather than this factory.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static ParkMowerConfirmUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new ParkMowerConfirmUseCase_Factory(bluetoothMowerProvider);
  }

  public static ParkMowerConfirmUseCase newInstance(BluetoothMower bluetoothMower) {
    return new ParkMowerConfirmUseCase(bluetoothMower);
  }
}
