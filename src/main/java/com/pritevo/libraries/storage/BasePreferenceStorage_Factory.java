/*
 * Builds BasePreferenceStorage instances for Dagger injection, taking a Context and a preference
 * name from two providers each time get is called.
 */
package com.pritevo.libraries.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePreferenceStorage_Factory implements Factory<BasePreferenceStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public BasePreferenceStorage_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public BasePreferenceStorage get() {
    // Each call reads both providers again and returns a new instance; this factory caches
    // nothing.
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static BasePreferenceStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new BasePreferenceStorage_Factory(contextProvider, prefNameProvider);
  }

  /**
   * Constructs directly from already-resolved values, without going through the providers.
   */
  public static BasePreferenceStorage newInstance(Context context, String prefName) {
    return new BasePreferenceStorage(context, prefName);
  }
}
