/*
 * Supplies ParkMowerHomeUntilNextScheduledUseCase instances to Dagger. Each get() pulls one
 * BluetoothMower from the stored provider and hands it to the use case constructor. Alternatively,
 * create wraps a provider into a factory, and newInstance builds straight from a mower already in
 * hand.
 */
package com.pritevo.features.mower.domain.control_mower;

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
    // No caching happens here: two calls yield two use case objects, each with whatever the
    // provider returns at that moment.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static ParkMowerHomeUntilNextScheduledUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new ParkMowerHomeUntilNextScheduledUseCase_Factory(bluetoothMowerProvider);
  }

  public static ParkMowerHomeUntilNextScheduledUseCase newInstance(
      BluetoothMower bluetoothMower) {
    return new ParkMowerHomeUntilNextScheduledUseCase(bluetoothMower);
  }
}
