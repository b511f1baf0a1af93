/*
 * Supplies Dagger with ParkMowerHomeUntilNextScheduledUseCase objects from the control_mower
 * package, each wrapping one BluetoothMower. The factory holds only the provider. Each get
 * resolves it at that moment and hands the mower to newInstance, which constructs a new use case.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMowerHomeUntilNextScheduledUseCase_Factory implements Factory<ParkMowerHomeUntilNextScheduledUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public ParkMowerHomeUntilNextScheduledUseCase_Factory(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public ParkMowerHomeUntilNextScheduledUseCase get() {
    return newInstance(bluetoothMowerProvider.get());
  }

  public static ParkMowerHomeUntilNextScheduledUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new ParkMowerHomeUntilNextScheduledUseCase_Factory(bluetoothMowerProvider);
  }

  public static ParkMowerHomeUntilNextScheduledUseCase newInstance(
      BluetoothMower bluetoothMower) {
    // No caching happens here: every call runs the constructor once.
    return new ParkMowerHomeUntilNextScheduledUseCase(bluetoothMower);
  }
}
