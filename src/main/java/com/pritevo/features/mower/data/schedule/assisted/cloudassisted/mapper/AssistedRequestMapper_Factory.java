/*
 * Builds AssistedRequestMapper objects from a Context provider. get resolves the context and
 * passes it to newInstance, which calls the mapper constructor.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistedRequestMapper_Factory implements Factory<AssistedRequestMapper> {
  private final Provider<Context> contextProvider;

  public AssistedRequestMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistedRequestMapper get() {
    // The context is resolved again on each call, and a new mapper is returned each time.
    return newInstance(contextProvider.get());
  }

  public static AssistedRequestMapper_Factory create(Provider<Context> contextProvider) {
    return new AssistedRequestMapper_Factory(contextProvider);
  }

  /**
   * For callers that already hold a Context and want a mapper without going through a provider.
   */
  public static AssistedRequestMapper newInstance(Context context) {
    return new AssistedRequestMapper(context);
  }
}
