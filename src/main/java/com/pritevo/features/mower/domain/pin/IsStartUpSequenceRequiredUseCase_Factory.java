/*
 * Creates IsStartUpSequenceRequiredUseCase instances for Dagger from a single BluetoothMower
 * provider. get() resolves the mower and newInstance passes it to the constructor, while create()
 * only wraps the provider for later use.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsStartUpSequenceRequiredUseCase_Factory implements Factory<IsStartUpSequenceRequiredUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public IsStartUpSequenceRequiredUseCase_Factory(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public IsStartUpSequenceRequiredUseCase get() {
    // The provider is asked again on each call, and each call constructs a separate use case
    // object.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static IsStartUpSequenceRequiredUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new IsStartUpSequenceRequiredUseCase_Factory(bluetoothMowerProvider);
  }

  public static IsStartUpSequenceRequiredUseCase newInstance(BluetoothMower bluetoothMower) {
    return new IsStartUpSequenceRequiredUseCase(bluetoothMower);
  }
}
