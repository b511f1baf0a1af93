/*
 * Supplies Dagger with ParkMowerConfirmUseCase objects from the control_mower package, each built
 * around a BluetoothMower. create stores the provider, get resolves it anew on every call, and
 * newInstance performs the construction, so two get calls give two use case objects.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.domain.control_mower.ParkMowerConfirmUseCase;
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
    return newInstance(bluetoothMowerProvider.get());
  }

  public static ParkMowerConfirmUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new ParkMowerConfirmUseCase_Factory(bluetoothMowerProvider);
  }

  /**
   * Static, so the use case can also be built from an already obtained mower.
   */
  public static ParkMowerConfirmUseCase newInstance(BluetoothMower bluetoothMower) {
    return new ParkMowerConfirmUseCase(bluetoothMower);
  }
}
