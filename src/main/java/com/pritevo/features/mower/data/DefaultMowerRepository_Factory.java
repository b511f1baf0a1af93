/*
 * Builds DefaultMowerRepository objects from four providers: device storage, mower storage, a
 * String address and a BluetoothMower. get resolves each provider once per call and passes the
 * values, in that order, to newInstance, which calls the repository constructor.
 */
package com.pritevo.features.mower.data;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMowerRepository_Factory implements Factory<DefaultMowerRepository> {
  private final Provider<DeviceStorage> deviceStorageProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  /**
   * This provider is typed only as String, so the address it yields depends on whichever String
   * binding supplies this factory. The factory does no checking of the value.
   */
  private final Provider<String> addressProvider;

  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public DefaultMowerRepository_Factory(Provider<DeviceStorage> deviceStorageProvider,
      Provider<MowerStorage> mowerStorageProvider, Provider<String> addressProvider,
      Provider<BluetoothMower> bluetoothMowerProvider) {
    this.deviceStorageProvider = deviceStorageProvider;
    this.mowerStorageProvider = mowerStorageProvider;
    this.addressProvider = addressProvider;
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public DefaultMowerRepository get() {
    // Every call yields a new repository with freshly resolved dependencies.
    return newInstance(deviceStorageProvider.get(), mowerStorageProvider.get(), addressProvider.get(), bluetoothMowerProvider.get());
  }

  public static DefaultMowerRepository_Factory create(
      Provider<DeviceStorage> deviceStorageProvider,
      Provider<MowerStorage> mowerStorageProvider, Provider<String> addressProvider,
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new DefaultMowerRepository_Factory(deviceStorageProvider, mowerStorageProvider, addressProvider, bluetoothMowerProvider);
  }

  /**
   * Static path for callers that already have the four values.
   */
  public static DefaultMowerRepository newInstance(DeviceStorage deviceStorage,
      MowerStorage mowerStorage, String address, BluetoothMower bluetoothMower) {
    return new DefaultMowerRepository(deviceStorage, mowerStorage, address, bluetoothMower);
  }
}
