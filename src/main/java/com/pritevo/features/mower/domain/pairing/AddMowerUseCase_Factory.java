/*
 * Builds AddMowerUseCase objects from three providers: a MowerRepository, a BluetoothMower and a
 * String passed on as the address. get() resolves the three in that order and forwards them to
 * newInstance, the only caller of the use case constructor.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMowerUseCase_Factory implements Factory<AddMowerUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<BluetoothMower> bluetoothMowerProvider;

  /**
   * The address is a plain String from a provider and is passed through unchecked, so an empty or
   * null value reaches the use case unchanged.
   */
  private final Provider<String> addressProvider;

  public AddMowerUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BluetoothMower> bluetoothMowerProvider, Provider<String> addressProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public AddMowerUseCase get() {
    return newInstance(mowerRepositoryProvider.get(), bluetoothMowerProvider.get(), addressProvider.get());
  }

  public static AddMowerUseCase_Factory create(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BluetoothMower> bluetoothMowerProvider, Provider<String> addressProvider) {
    return new AddMowerUseCase_Factory(mowerRepositoryProvider, bluetoothMowerProvider, addressProvider);
  }

  public static AddMowerUseCase newInstance(MowerRepository mowerRepository,
      BluetoothMower bluetoothMower, String address) {
    return new AddMowerUseCase(mowerRepository, bluetoothMower, address);
  }
}
