/*
 * Supplies StartSecondaryAreaUseCase objects for Dagger. The factory holds a BluetoothMower
 * provider, and each get() fetches a mower from it and passes it to newInstance, which calls the
 * use case constructor; create() is a static alternative to the constructor and fetches nothing.
 */
package com.pritevo.features.mower.domain.startmower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSecondaryAreaUseCase_Factory implements Factory<StartSecondaryAreaUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public StartSecondaryAreaUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public StartSecondaryAreaUseCase get() {
    return newInstance(bluetoothMowerProvider.get());
  }

  public static StartSecondaryAreaUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new StartSecondaryAreaUseCase_Factory(bluetoothMowerProvider);
  }

  /**
   * Usable on its own with a mower already at hand, bypassing the provider.
   */
  public static StartSecondaryAreaUseCase newInstance(BluetoothMower mower) {
    return new StartSecondaryAreaUseCase(mower);
  }
}
