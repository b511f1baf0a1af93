/*
 * Supplies BlockedPinTimerUseCase instances wired to a BluetoothMower. create stores the provider.
 * get reads it on demand and hands the mower to newInstance, so the use case receives its
 * dependency only when requested.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BlockedPinTimerUseCase_Factory implements Factory<BlockedPinTimerUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public BlockedPinTimerUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public BlockedPinTimerUseCase get() {
    // No instance is retained, so repeated calls return distinct use cases. Whether they share the
    // same mower object depends on the provider's scope.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static BlockedPinTimerUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new BlockedPinTimerUseCase_Factory(bluetoothMowerProvider);
  }

  public static BlockedPinTimerUseCase newInstance(BluetoothMower bluetoothMower) {
    return new BlockedPinTimerUseCase(bluetoothMower);
  }
}
