/*
 * Builds MowerStateHelper objects from five collaborators: a cache, a Context, a next-session
 * string finder, an error description helper and a theft protection use case. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() then asks each provider
 * for a value and passes all five to newInstance(). create() wraps a given set of providers in a
 * new factory. newInstance() lets callers that already hold the dependencies skip the providers
 * altogether.
 */
package com.pritevo.features.mower.util.helpers;

import android.content.Context;

import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.domain.theftprotection.ITheftProtectionUseCase;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerStateHelper_Factory implements Factory<MowerStateHelper> {
  private final Provider<MowerCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MowerNextSessionStringFinder> nextSessionStringFinderProvider;

  private final Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

  private final Provider<ITheftProtectionUseCase> theftProtectionUseCaseProvider;

  public MowerStateHelper_Factory(Provider<MowerCache> cacheProvider,
      Provider<Context> contextProvider,
      Provider<MowerNextSessionStringFinder> nextSessionStringFinderProvider,
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<ITheftProtectionUseCase> theftProtectionUseCaseProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.nextSessionStringFinderProvider = nextSessionStringFinderProvider;
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
    this.theftProtectionUseCaseProvider = theftProtectionUseCaseProvider;
  }

  @Override
  public MowerStateHelper get() {
    // Every call queries all five providers again and returns a new helper, so whether
    // dependencies are shared with other objects depends only on how each provider is scoped.
    return newInstance(cacheProvider.get(), contextProvider.get(), nextSessionStringFinderProvider.get(), errorDescriptionHelperProvider.get(), theftProtectionUseCaseProvider.get());
  }

  public static MowerStateHelper_Factory create(Provider<MowerCache> cacheProvider,
      Provider<Context> contextProvider,
      Provider<MowerNextSessionStringFinder> nextSessionStringFinderProvider,
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<ITheftProtectionUseCase> theftProtectionUseCaseProvider) {
    return new MowerStateHelper_Factory(cacheProvider, contextProvider, nextSessionStringFinderProvider, errorDescriptionHelperProvider, theftProtectionUseCaseProvider);
  }

  public static MowerStateHelper newInstance(MowerCache cache, Context context,
      MowerNextSessionStringFinder nextSessionStringFinder,
      ErrorDescriptionHelper errorDescriptionHelper,
      ITheftProtectionUseCase theftProtectionUseCase) {
    // Arguments go straight to the constructor in the same order, with no null checks at this
    // point.
    return new MowerStateHelper(cache, context, nextSessionStringFinder, errorDescriptionHelper, theftProtectionUseCase);
  }
}
