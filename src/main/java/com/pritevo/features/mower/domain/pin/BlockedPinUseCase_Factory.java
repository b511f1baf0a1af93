/*
 * Supplies BlockedPinUseCase instances to Dagger. get() asks the stored provider for a
 * BluetoothMower and passes it to newInstance, which runs the constructor. create() only wraps the
 * provider, so nothing is built until get() is called.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedPinUseCase_Factory implements Factory<BlockedPinUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public BlockedPinUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public BlockedPinUseCase get() {
    // Each call yields a new use case.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static BlockedPinUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new BlockedPinUseCase_Factory(bluetoothMowerProvider);
  }

  public static BlockedPinUseCase newInstance(BluetoothMower bluetoothMower) {
    return new BlockedPinUseCase(bluetoothMower);
  }
}
