/*
 * Builds GetNameUseCase objects from a BluetoothMower and a MowerRepository, each drawn from its
 * own provider. The constructor only stores the providers and resolves nothing; get() fetches both
 * values and hands them, in that order, to newInstance.
 */
package com.pritevo.features.mower.domain.name;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNameUseCase_Factory implements Factory<GetNameUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetNameUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetNameUseCase get() {
    return newInstance(bluetoothMowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static GetNameUseCase_Factory create(Provider<BluetoothMower> bluetoothMowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetNameUseCase_Factory(bluetoothMowerProvider, mowerRepositoryProvider);
  }

  /**
   * Parameter order matches the GetNameUseCase constructor call below, so both must change
   * together; neither argument is checked for null.
   */
  public static GetNameUseCase newInstance(BluetoothMower bluetoothMower,
      MowerRepository mowerRepository) {
    return new GetNameUseCase(bluetoothMower, mowerRepository);
  }
}
