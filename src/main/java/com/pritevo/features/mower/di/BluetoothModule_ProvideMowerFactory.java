/*
 * Wraps a BluetoothMower as a Mower through BluetoothModule.provideMower, whose only input is the
 * BluetoothMower. get() resolves the provider and passes its value to the static provideMower,
 * which also serves callers that already hold a BluetoothMower.
 */
package com.pritevo.features.mower.di;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideMowerFactory implements Factory<Mower> {
  private final BluetoothModule module;

  private final Provider<BluetoothMower> mowerProvider;

  public BluetoothModule_ProvideMowerFactory(BluetoothModule module,
      Provider<BluetoothMower> mowerProvider) {
    this.module = module;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public Mower get() {
    return provideMower(module, mowerProvider.get());
  }

  public static BluetoothModule_ProvideMowerFactory create(BluetoothModule module,
      Provider<BluetoothMower> mowerProvider) {
    return new BluetoothModule_ProvideMowerFactory(module, mowerProvider);
  }

  public static Mower provideMower(BluetoothModule module, BluetoothMower bluetoothMower) {
    // Null from the module raises NullPointerException here, so Mower consumers such as the ACR
    // and garage use cases never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideMower(bluetoothMower));
  }
}
