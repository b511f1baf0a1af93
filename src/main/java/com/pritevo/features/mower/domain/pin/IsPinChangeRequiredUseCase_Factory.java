/*
 * Supplies IsPinChangeRequiredUseCase instances to Dagger by combining a BluetoothMower and a
 * MowerRepository. The two providers are stored at construction and queried only inside get().
 * Their results go to newInstance in mower-then-repository order, which matches the constructor's
 * parameter order.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPinChangeRequiredUseCase_Factory implements Factory<IsPinChangeRequiredUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public IsPinChangeRequiredUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPinChangeRequiredUseCase get() {
    // Calls the mower provider before the repository provider and returns a new use case on every
    // call.
    return newInstance(bluetoothMowerProvider.get(), repositoryProvider.get());
  }

  public static IsPinChangeRequiredUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new IsPinChangeRequiredUseCase_Factory(bluetoothMowerProvider, repositoryProvider);
  }

  /**
   * Static, so a use case can be built from already-resolved values without creating a factory.
   */
  public static IsPinChangeRequiredUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository repository) {
    return new IsPinChangeRequiredUseCase(bluetoothMower, repository);
  }
}
