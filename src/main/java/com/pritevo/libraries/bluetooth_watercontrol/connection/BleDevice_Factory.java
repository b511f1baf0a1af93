/*
 * Creates BleDevice objects from an Android Context and a String address, each supplied by its own
 * provider. Nothing is resolved until get, which reads both providers and calls newInstance.
 */
package com.pritevo.libraries.bluetooth_watercontrol.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleDevice_Factory implements Factory<BleDevice> {
  private final Provider<Context> contextProvider;

  private final Provider<String> addressProvider;

  public BleDevice_Factory(Provider<Context> contextProvider, Provider<String> addressProvider) {
    this.contextProvider = contextProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public BleDevice get() {
    // Each call builds a separate BleDevice from whatever the two providers return at that moment,
    // context first and then address.
    return newInstance(contextProvider.get(), addressProvider.get());
  }

  public static BleDevice_Factory create(Provider<Context> contextProvider,
      Provider<String> addressProvider) {
    return new BleDevice_Factory(contextProvider, addressProvider);
  }

  public static BleDevice newInstance(Context context, String address) {
    // No check is made on the address here; it is passed to BleDevice unchanged.
    return new BleDevice(context, address);
  }
}
