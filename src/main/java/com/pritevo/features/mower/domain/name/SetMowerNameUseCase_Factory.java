/*
 * Produces SetMowerNameUseCase objects for Dagger from a BluetoothMower and a MowerRepository,
 * keeping the two providers in final fields set once by the constructor. The providers are not
 * touched until get() runs, and each run resolves them again.
 */
package com.pritevo.features.mower.domain.name;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMowerNameUseCase_Factory implements Factory<SetMowerNameUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SetMowerNameUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SetMowerNameUseCase get() {
    // Each call returns a distinct SetMowerNameUseCase instance.
    return newInstance(bluetoothMowerProvider.get(), mowerRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with these two providers.
   */
  public static SetMowerNameUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SetMowerNameUseCase_Factory(bluetoothMowerProvider, mowerRepositoryProvider);
  }

  public static SetMowerNameUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository mowerRepository) {
    return new SetMowerNameUseCase(bluetoothMower, mowerRepository);
  }
}
