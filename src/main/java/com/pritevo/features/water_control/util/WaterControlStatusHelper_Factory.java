/*
 * Builds WaterControlStatusHelper objects for Dagger from an Android Context and a next-session
 * string finder. The providers are stored at construction and resolved only in get(), which then
 * delegates to newInstance() and the helper's constructor.
 */
package com.pritevo.features.water_control.util;

import android.content.Context;

import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterControlStatusHelper_Factory implements Factory<WaterControlStatusHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<INextSessionStringFinder> nextSessionStringFinderProvider;

  public WaterControlStatusHelper_Factory(Provider<Context> contextProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    this.contextProvider = contextProvider;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
  }

  @Override
  public WaterControlStatusHelper get() {
    // The Context comes first and the string finder second, matching the constructor. A new helper
    // is created on each call.
    return newInstance(contextProvider.get(), nextSessionStringFinderProvider.get());
  }

  public static WaterControlStatusHelper_Factory create(Provider<Context> contextProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    return new WaterControlStatusHelper_Factory(contextProvider, nextSessionStringFinderProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is involved.
   */
  public static WaterControlStatusHelper newInstance(Context context,
      INextSessionStringFinder nextSessionStringFinder) {
    return new WaterControlStatusHelper(context, nextSessionStringFinder);
  }
}
