/*
 * Provides SetOperatorPinUseCase instances to Dagger. The factory holds a BluetoothMower provider
 * and a MowerRepository provider. get() resolves both, mower first, and newInstance passes them
 * straight to the constructor, so each get() yields a separate use case.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOperatorPinUseCase_Factory implements Factory<SetOperatorPinUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  /**
   * Resolved in get() only.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SetOperatorPinUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SetOperatorPinUseCase get() {
    return newInstance(bluetoothMowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static SetOperatorPinUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SetOperatorPinUseCase_Factory(bluetoothMowerProvider, mowerRepositoryProvider);
  }

  /**
   * Static, so a caller holding a mower and a repository can build the use case without any
   * factory or provider.
   */
  public static SetOperatorPinUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository mowerRepository) {
    return new SetOperatorPinUseCase(bluetoothMower, mowerRepository);
  }
}
