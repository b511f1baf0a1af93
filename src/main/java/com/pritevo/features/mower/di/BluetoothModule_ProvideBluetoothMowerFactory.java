/*
 * Supplies a BluetoothMower by passing a Context and an address string, each from its own
 * provider, to BluetoothModule.provideBluetoothMower. The static provideBluetoothMower makes the
 * module call and the null check, so get() and callers that already hold plain values go through
 * the same path.
 */
package com.pritevo.features.mower.di;

import android.content.Context;

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideBluetoothMowerFactory implements Factory<BluetoothMower> {
  private final BluetoothModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> addressProvider;

  public BluetoothModule_ProvideBluetoothMowerFactory(BluetoothModule module,
      Provider<Context> contextProvider, Provider<String> addressProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public BluetoothMower get() {
    // Each call reads both providers again, context first and then address, and asks the module
    // again; this class keeps no instance.
    return provideBluetoothMower(module, contextProvider.get(), addressProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothMowerFactory create(BluetoothModule module,
      Provider<Context> contextProvider, Provider<String> addressProvider) {
    return new BluetoothModule_ProvideBluetoothMowerFactory(module, contextProvider, addressProvider);
  }

  public static BluetoothMower provideBluetoothMower(BluetoothModule module, Context context,
      String address) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing mower fails here rather than in its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideBluetoothMower(context, address));
  }
}
