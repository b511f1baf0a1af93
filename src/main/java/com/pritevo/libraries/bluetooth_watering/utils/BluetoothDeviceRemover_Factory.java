/*
 * Produces BluetoothDeviceRemover objects from a Context provider: create pairs the provider with
 * a new factory, and each get pulls a Context and builds a remover through newInstance.
 */
package com.pritevo.libraries.bluetooth_watering.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothDeviceRemover_Factory implements Factory<BluetoothDeviceRemover> {
  private final Provider<Context> contextProvider;

  public BluetoothDeviceRemover_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothDeviceRemover get() {
    // No Context is cached in the factory, so every remover receives whatever the provider
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static BluetoothDeviceRemover_Factory create(Provider<Context> contextProvider) {
    return new BluetoothDeviceRemover_Factory(contextProvider);
  }

  public static BluetoothDeviceRemover newInstance(Context context) {
    return new BluetoothDeviceRemover(context);
  }
}
