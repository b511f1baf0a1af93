/*
 * Builds LowPowerBluetoothScanner objects from an injected Context provider: create wraps the
 * provider in a new factory, and each get asks the provider for a Context and hands it to
 * newInstance.
 */
package com.pritevo.libraries.bluetooth_scanner.scanner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LowPowerBluetoothScanner_Factory implements Factory<LowPowerBluetoothScanner> {
  private final Provider<Context> contextProvider;

  public LowPowerBluetoothScanner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LowPowerBluetoothScanner get() {
    // The Context is fetched on every call rather than stored, so whether scanners share one
    // Context is up to the provider's own scoping.
    return newInstance(contextProvider.get());
  }

  public static LowPowerBluetoothScanner_Factory create(Provider<Context> contextProvider) {
    return new LowPowerBluetoothScanner_Factory(contextProvider);
  }

  public static LowPowerBluetoothScanner newInstance(Context context) {
    return new LowPowerBluetoothScanner(context);
  }
}
