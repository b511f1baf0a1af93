/*
 * Supplies GrassSpeciesProvider objects through Dagger's Factory contract from an Android Context
 * provider, in the same way as the grass species info factory above.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrassSpeciesProvider_Factory implements Factory<GrassSpeciesProvider> {
  private final Provider<Context> contextProvider;

  public GrassSpeciesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GrassSpeciesProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only keeps the provider; the Context is first requested when get is called.
   */
  public static GrassSpeciesProvider_Factory create(Provider<Context> contextProvider) {
    return new GrassSpeciesProvider_Factory(contextProvider);
  }

  public static GrassSpeciesProvider newInstance(Context context) {
    return new GrassSpeciesProvider(context);
  }
}
