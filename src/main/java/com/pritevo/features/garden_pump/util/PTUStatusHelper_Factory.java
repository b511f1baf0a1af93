/*
 * Creates PTUStatusHelper objects from the same two inputs as the garden pump helper factory. get
 * resolves a Context and an INextSessionStringFinder and hands them to newInstance, which calls
 * the constructor.
 */
package com.pritevo.features.garden_pump.util;

import android.content.Context;

import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PTUStatusHelper_Factory implements Factory<PTUStatusHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<INextSessionStringFinder> nextSessionStringFinderProvider;

  public PTUStatusHelper_Factory(Provider<Context> contextProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    this.contextProvider = contextProvider;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
  }

  @Override
  public PTUStatusHelper get() {
    // There is no caching: each call queries both providers and constructs a fresh helper.
    return newInstance(contextProvider.get(), nextSessionStringFinderProvider.get());
  }

  public static PTUStatusHelper_Factory create(Provider<Context> contextProvider,
      Provider<INextSessionStringFinder> nextSessionStringFinderProvider) {
    return new PTUStatusHelper_Factory(contextProvider, nextSessionStringFinderProvider);
  }

  /**
   * Direct construction path for callers that hold both values; the context must come first.
   */
  public static PTUStatusHelper newInstance(Context context,
      INextSessionStringFinder nextSessionStringFinder) {
    return new PTUStatusHelper(context, nextSessionStringFinder);
  }
}
