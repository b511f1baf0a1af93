/*
 * Builds ClearStartUpSequenceUseCase objects for the Dagger graph from one BluetoothMower
 * provider. get() asks that provider for a mower and passes it to newInstance, which is the only
 * place the use case constructor is called.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearStartUpSequenceUseCase_Factory implements Factory<ClearStartUpSequenceUseCase> {
  /**
   * Kept unresolved: the mower is fetched only when get() runs, never when the factory is built.
   */
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public ClearStartUpSequenceUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public ClearStartUpSequenceUseCase get() {
    // The provider is asked again on each call, and a new use case object is built each time.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static ClearStartUpSequenceUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new ClearStartUpSequenceUseCase_Factory(bluetoothMowerProvider);
  }

  public static ClearStartUpSequenceUseCase newInstance(BluetoothMower bluetoothMower) {
    return new ClearStartUpSequenceUseCase(bluetoothMower);
  }
}
