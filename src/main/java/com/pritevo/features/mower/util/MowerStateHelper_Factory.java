/*
 * Produces MowerStateHelper objects from a MowerCache, an Android Context and a
 * NextSessionStringFinder, each behind its own provider. get resolves them and delegates to
 * newInstance, the one place that calls the helper constructor. create and the public constructor
 * are interchangeable ways to build the factory.
 */
package com.pritevo.features.mower.util;

import android.content.Context;

import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerStateHelper_Factory implements Factory<MowerStateHelper> {
  private final Provider<MowerCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NextSessionStringFinder> nextSessionStringFinderProvider;

  public MowerStateHelper_Factory(Provider<MowerCache> cacheProvider,
      Provider<Context> contextProvider,
      Provider<NextSessionStringFinder> nextSessionStringFinderProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
  }

  @Override
  public MowerStateHelper get() {
    // Resolves the cache, the context and the finder in that order on each call, so each call
    // builds a new helper around the values current at that moment.
    return newInstance(cacheProvider.get(), contextProvider.get(), nextSessionStringFinderProvider.get());
  }

  public static MowerStateHelper_Factory create(Provider<MowerCache> cacheProvider,
      Provider<Context> contextProvider,
      Provider<NextSessionStringFinder> nextSessionStringFinderProvider) {
    return new MowerStateHelper_Factory(cacheProvider, contextProvider, nextSessionStringFinderProvider);
  }

  /**
   * Lets a caller that already has a cache, a context and a finder build the helper without
   * providers.
   */
  public static MowerStateHelper newInstance(MowerCache cache, Context context,
      NextSessionStringFinder nextSessionStringFinder) {
    return new MowerStateHelper(cache, context, nextSessionStringFinder);
  }
}
