/*
 * Supplies GrassSpeciesInfoDataProvider objects through Dagger's Factory contract, taking the
 * Android Context from a stored provider.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrassSpeciesInfoDataProvider_Factory implements Factory<GrassSpeciesInfoDataProvider> {
  private final Provider<Context> contextProvider;

  public GrassSpeciesInfoDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GrassSpeciesInfoDataProvider get() {
    // The factory does not hold the Context; it fetches it on every get call, so each new instance
    // receives whatever the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static GrassSpeciesInfoDataProvider_Factory create(Provider<Context> contextProvider) {
    return new GrassSpeciesInfoDataProvider_Factory(contextProvider);
  }

  public static GrassSpeciesInfoDataProvider newInstance(Context context) {
    return new GrassSpeciesInfoDataProvider(context);
  }
}
