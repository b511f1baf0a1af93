/*
 * Creates NextStartStringProvider instances for Dagger from an Android Context. get() pulls the
 * Context from the stored provider, and newInstance passes it to the constructor.
 */
package com.pritevo.features.mower.domain.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextStartStringProvider_Factory implements Factory<NextStartStringProvider> {
  private final Provider<Context> contextProvider;

  public NextStartStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NextStartStringProvider get() {
    // A new NextStartStringProvider is made on every call, using whatever Context the provider
    // returns then.
    return newInstance(contextProvider.get());
  }

  public static NextStartStringProvider_Factory create(Provider<Context> contextProvider) {
    return new NextStartStringProvider_Factory(contextProvider);
  }

  public static NextStartStringProvider newInstance(Context context) {
    return new NextStartStringProvider(context);
  }
}
