/*
 * Supplies BaseFeatureApplicationImpl objects to Dagger's dependency graph, built from an Android
 * Context that is pulled from a Provider on each get call rather than stored.
 */
package com.pritevo.apps.gardenabluetoothapp.features;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFeatureApplicationImpl_Factory implements Factory<BaseFeatureApplicationImpl> {
  private final Provider<Context> contextProvider;

  public BaseFeatureApplicationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFeatureApplicationImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BaseFeatureApplicationImpl_Factory create(Provider<Context> contextProvider) {
    return new BaseFeatureApplicationImpl_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a Context; get delegates here
   * too.
   */
  public static BaseFeatureApplicationImpl newInstance(Context context) {
    return new BaseFeatureApplicationImpl(context);
  }
}
