/*
 * Builds ResourcesProvider objects from an injected Context provider: get reads a Context on every
 * call and forwards it to newInstance, which calls the one-argument constructor.
 */
package com.pritevo.libraries.shared.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    // Nothing is cached, so each ResourcesProvider is tied to the Context the provider returns at
    // the moment of the call.
    return newInstance(contextProvider.get());
  }

  public static ResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
