/*
 * Supplies AssetProvider objects, each built from a Context taken from the injected provider.
 */
package com.pritevo.features.base_watering.domain.fota;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetProvider_Factory implements Factory<AssetProvider> {
  private final Provider<Context> contextProvider;

  public AssetProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetProvider get() {
    // Each get() makes a new AssetProvider, and the Context is read from the provider every time
    // rather than kept here.
    return newInstance(contextProvider.get());
  }

  public static AssetProvider_Factory create(Provider<Context> contextProvider) {
    return new AssetProvider_Factory(contextProvider);
  }

  public static AssetProvider newInstance(Context context) {
    return new AssetProvider(context);
  }
}
