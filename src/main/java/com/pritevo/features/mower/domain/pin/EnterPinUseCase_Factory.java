/*
 * Builds EnterPinUseCase instances for Dagger. get() reads one BluetoothMower and one
 * MowerRepository from the two stored providers and hands them to newInstance, which passes them
 * to the constructor in that order. create() and the constructor only keep the providers, so no
 * dependency is resolved until get() runs.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPinUseCase_Factory implements Factory<EnterPinUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public EnterPinUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public EnterPinUseCase get() {
    // Both providers are queried on every call, so each result is a new use case built from
    // whatever they return at that moment.
    return newInstance(bluetoothMowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static EnterPinUseCase_Factory create(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new EnterPinUseCase_Factory(bluetoothMowerProvider, mowerRepositoryProvider);
  }

  public static EnterPinUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository mowerRepository) {
    return new EnterPinUseCase(bluetoothMower, mowerRepository);
  }
}
