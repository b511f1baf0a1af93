/*
 * Creates GardenPumpStatusHelper objects from an Android Context provider and an
 * INextSessionStringFinder provider. get resolves both and passes them to newInstance, which calls
 * the helper constructor with the context first.
 */
package com.pritevo.features.garden_pump.util;

import android.content.Context;

import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenPumpStatusHelper_Factory implements Factory<GardenPumpStatusHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<INextSessionStringFinder> nextSessionStringFinderProvider;

  public GardenPumpStatusHelper_Factory(Provider<Context> contextProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    this.contextProvider = contextProvider;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
  }

  @Override
  public GardenPumpStatusHelper get() {
    // A new helper is built on every call, and both providers are queried again, so two calls give
    // two distinct helpers.
    return newInstance(contextProvider.get(), nextSessionStringFinderProvider.get());
  }

  public static GardenPumpStatusHelper_Factory create(Provider<Context> contextProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    return new GardenPumpStatusHelper_Factory(contextProvider, nextSessionStringFinderProvider);
  }

  /**
   * Static entry for callers that already have both values.
   */
  public static GardenPumpStatusHelper newInstance(Context context,
      INextSessionStringFinder nextSessionStringFinder) {
    return new GardenPumpStatusHelper(context, nextSessionStringFinder);
  }
}
