/*
 * Supplies SetOperatorPinWithOldPinUseCase instances to Dagger, built from the same two
 * dependencies as the SetOperatorPinUseCase factory: a BluetoothMower and a MowerRepository. The
 * providers are kept as given and resolved only when get() runs. get() then leaves construction to
 * newInstance.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOperatorPinWithOldPinUseCase_Factory implements Factory<SetOperatorPinWithOldPinUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SetOperatorPinWithOldPinUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SetOperatorPinWithOldPinUseCase get() {
    // Each call resolves both providers anew and returns a new use case, so this factory keeps no
    // instance of its own.
    return newInstance(bluetoothMowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static SetOperatorPinWithOldPinUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SetOperatorPinWithOldPinUseCase_Factory(bluetoothMowerProvider, mowerRepositoryProvider);
  }

  public static SetOperatorPinWithOldPinUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository mowerRepository) {
    return new SetOperatorPinWithOldPinUseCase(bluetoothMower, mowerRepository);
  }
}
