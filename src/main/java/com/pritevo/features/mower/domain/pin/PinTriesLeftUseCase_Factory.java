/*
 * Supplies PinTriesLeftUseCase instances to Dagger from a BluetoothMower provider and a
 * MowerRepository provider. Nothing is resolved when the factory is made through create() or the
 * constructor. get() fetches both dependencies, and newInstance builds the use case from them.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinTriesLeftUseCase_Factory implements Factory<PinTriesLeftUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  /**
   * Paired with bluetoothMowerProvider in get(); its value is the constructor's second argument.
   */
  private final Provider<MowerRepository> repositoryProvider;

  public PinTriesLeftUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinTriesLeftUseCase get() {
    // A new use case per call.
    return newInstance(bluetoothMowerProvider.get(), repositoryProvider.get());
  }

  public static PinTriesLeftUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new PinTriesLeftUseCase_Factory(bluetoothMowerProvider, repositoryProvider);
  }

  public static PinTriesLeftUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository repository) {
    return new PinTriesLeftUseCase(bluetoothMower, repository);
  }
}
