/*
 * Dagger factory wrapping the BLE library's BluetoothMower in this package's BluetoothMower class,
 * which has the same simple name.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothMower_Factory implements Factory<BluetoothMower> {
  /**
   * This is written fully qualified because the simple name BluetoothMower in this package refers
   * to the wrapper being built.
   */
  private final Provider<com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower> mowerProvider;

  public BluetoothMower_Factory(
      Provider<com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public BluetoothMower get() {
    // Each call wraps whatever library mower the provider currently returns in a new wrapper.
    return newInstance(mowerProvider.get());
  }

  public static BluetoothMower_Factory create(
      Provider<com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower> mowerProvider) {
    return new BluetoothMower_Factory(mowerProvider);
  }

  public static BluetoothMower newInstance(
      com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower mower) {
    return new BluetoothMower(mower);
  }
}
