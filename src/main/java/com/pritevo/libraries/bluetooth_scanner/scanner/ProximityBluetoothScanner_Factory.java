/*
 * Creates ProximityBluetoothScanner objects from a Context provider: get reads the provider and
 * forwards the result to newInstance, which calls the one-argument constructor.
 */
package com.pritevo.libraries.bluetooth_scanner.scanner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProximityBluetoothScanner_Factory implements Factory<ProximityBluetoothScanner> {
  private final Provider<Context> contextProvider;

  public ProximityBluetoothScanner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProximityBluetoothScanner get() {
    // The provider is queried on each get, so two calls can yield scanners built with different
    // Context objects if the provider returns different ones.
    return newInstance(contextProvider.get());
  }

  public static ProximityBluetoothScanner_Factory create(Provider<Context> contextProvider) {
    return new ProximityBluetoothScanner_Factory(contextProvider);
  }

  public static ProximityBluetoothScanner newInstance(Context context) {
    return new ProximityBluetoothScanner(context);
  }
}
