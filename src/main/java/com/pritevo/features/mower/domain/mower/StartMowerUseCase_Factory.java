/*
 * Supplies Dagger with StartMowerUseCase objects from the control_mower package, each needing one
 * BluetoothMower. get resolves the provider on every call and newInstance constructs the use case,
 * so callers get a separate object each time.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.domain.control_mower.StartMowerUseCase;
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
    return newInstance(bluetoothMowerProvider.get());
  }

  public static StartMowerUseCase_Factory create(Provider<BluetoothMower> bluetoothMowerProvider) {
    return new StartMowerUseCase_Factory(bluetoothMowerProvider);
  }

  public static StartMowerUseCase newInstance(BluetoothMower bluetoothMower) {
    // Direct construction, with no provider involved.
    return new StartMowerUseCase(bluetoothMower);
  }
}
