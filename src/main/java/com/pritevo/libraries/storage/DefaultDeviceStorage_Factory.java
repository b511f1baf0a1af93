/*
 * Builds DefaultDeviceStorage for Dagger from two injected providers, one for a Context and one
 * for a preference name. Each get() asks both providers again and constructs a new storage object,
 * so any caching or scoping comes from the providers or the component, not from this factory.
 * newInstance() is the direct path when both values are already at hand.
 */
package com.pritevo.libraries.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeviceStorage_Factory implements Factory<DefaultDeviceStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public DefaultDeviceStorage_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public DefaultDeviceStorage get() {
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static DefaultDeviceStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new DefaultDeviceStorage_Factory(contextProvider, prefNameProvider);
  }

  public static DefaultDeviceStorage newInstance(Context context, String prefName) {
    return new DefaultDeviceStorage(context, prefName);
  }
}
