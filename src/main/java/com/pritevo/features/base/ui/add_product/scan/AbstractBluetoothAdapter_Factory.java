/*
 * Supplies AbstractBluetoothAdapter instances to Dagger, each built from the Context the provider
 * returns; create wraps the provider and get calls newInstance with a freshly resolved context.
 */
package com.pritevo.features.base.ui.add_product.scan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractBluetoothAdapter_Factory implements Factory<AbstractBluetoothAdapter> {
  private final Provider<Context> contextProvider;

  public AbstractBluetoothAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AbstractBluetoothAdapter get() {
    // No caching here: every get constructs a new adapter.
    return newInstance(contextProvider.get());
  }

  public static AbstractBluetoothAdapter_Factory create(Provider<Context> contextProvider) {
    return new AbstractBluetoothAdapter_Factory(contextProvider);
  }

  public static AbstractBluetoothAdapter newInstance(Context context) {
    return new AbstractBluetoothAdapter(context);
  }
}
