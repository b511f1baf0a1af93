/*
 * Supplies PumpImageResourceProvider objects to Dagger. The constructor keeps a Provider of
 * Context, and each get() call asks that provider for a Context and builds a new
 * PumpImageResourceProvider around it.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PumpImageResourceProvider_Factory implements Factory<PumpImageResourceProvider> {
  private final Provider<Context> contextProvider;

  public PumpImageResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PumpImageResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PumpImageResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new PumpImageResourceProvider_Factory(contextProvider);
  }

  /**
   * Builds the provider directly from a given Context without going through any Provider, so code
   * that already holds a Context can use it.
   */
  public static PumpImageResourceProvider newInstance(Context context) {
    return new PumpImageResourceProvider(context);
  }
}
