/*
 * Builds BleDevice objects from two providers, a Context and a String address, both read on each
 * get and passed to newInstance with the context first and the address second.
 */
package com.pritevo.libraries.bluetooth_watering.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleDevice_Factory implements Factory<BleDevice> {
  private final Provider<Context> contextProvider;

  private final Provider<String> addressProvider;

  public BleDevice_Factory(Provider<Context> contextProvider, Provider<String> addressProvider) {
    this.contextProvider = contextProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public BleDevice get() {
    // Because the address is fetched at call time, one factory can produce devices for different
    // addresses if the address provider changes what it returns.
    return newInstance(contextProvider.get(), addressProvider.get());
  }

  public static BleDevice_Factory create(Provider<Context> contextProvider,
      Provider<String> addressProvider) {
    return new BleDevice_Factory(contextProvider, addressProvider);
  }

  public static BleDevice newInstance(Context context, String address) {
    return new BleDevice(context, address);
  }
}
