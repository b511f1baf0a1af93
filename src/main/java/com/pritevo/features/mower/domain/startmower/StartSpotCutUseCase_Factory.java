/*
 * Builds StartSpotCutUseCase objects for Dagger from one BluetoothMower dependency. get() resolves
 * the mower through the stored provider at call time and forwards it to newInstance, which runs
 * the constructor; create() just wraps the provider.
 */
package com.pritevo.features.mower.domain.startmower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSpotCutUseCase_Factory implements Factory<StartSpotCutUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public StartSpotCutUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public StartSpotCutUseCase get() {
    // A fresh use case is returned on each call.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static StartSpotCutUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new StartSpotCutUseCase_Factory(bluetoothMowerProvider);
  }

  public static StartSpotCutUseCase newInstance(BluetoothMower mower) {
    return new StartSpotCutUseCase(mower);
  }
}
