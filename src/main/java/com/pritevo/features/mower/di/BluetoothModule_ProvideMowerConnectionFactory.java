/*
 * Builds a MowerConnection from a BluetoothMower and a MowerStorage by delegating to
 * BluetoothModule.provideMowerConnection. Both inputs come through providers, so the connection is
 * built from whatever the BluetoothMower and MowerStorage bindings supply when get() runs.
 */
package com.pritevo.features.mower.di;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideMowerConnectionFactory implements Factory<MowerConnection> {
  private final BluetoothModule module;

  private final Provider<BluetoothMower> mowerProvider;

  private final Provider<MowerStorage> storageProvider;

  public BluetoothModule_ProvideMowerConnectionFactory(BluetoothModule module,
      Provider<BluetoothMower> mowerProvider, Provider<MowerStorage> storageProvider) {
    this.module = module;
    this.mowerProvider = mowerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MowerConnection get() {
    // The mower is resolved before the storage. Each get() resolves both again and calls the
    // module anew, so whether callers share one connection depends on the providers and the
    // module, not on this class.
    return provideMowerConnection(module, mowerProvider.get(), storageProvider.get());
  }

  public static BluetoothModule_ProvideMowerConnectionFactory create(BluetoothModule module,
      Provider<BluetoothMower> mowerProvider, Provider<MowerStorage> storageProvider) {
    return new BluetoothModule_ProvideMowerConnectionFactory(module, mowerProvider, storageProvider);
  }

  public static MowerConnection provideMowerConnection(BluetoothModule module, BluetoothMower mower,
      MowerStorage storage) {
    // A null result from the module raises NullPointerException here instead of giving out a null
    // connection.
    return Preconditions.checkNotNullFromProvides(module.provideMowerConnection(mower, storage));
  }
}
