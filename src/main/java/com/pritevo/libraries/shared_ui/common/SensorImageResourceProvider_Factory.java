/*
 * Builds SensorImageResourceProvider instances for Dagger from a Context provider. create wraps
 * the provider, and each get fetches a Context and passes it to newInstance, so every get call
 * yields a new instance.
 */
package com.pritevo.libraries.shared_ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorImageResourceProvider_Factory implements Factory<SensorImageResourceProvider> {
  private final Provider<Context> contextProvider;

  public SensorImageResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorImageResourceProvider get() {
    // The provider is asked for a Context on every call, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static SensorImageResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new SensorImageResourceProvider_Factory(contextProvider);
  }

  /**
   * Constructs the provider directly from a Context, without going through a Provider.
   */
  public static SensorImageResourceProvider newInstance(Context context) {
    return new SensorImageResourceProvider(context);
  }
}
