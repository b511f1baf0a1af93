/*
 * Builds LocalDateParser objects from three dependencies: a Context, the BaseFeatureApplication
 * and an IRegionHelper. The constructor only keeps the providers. get() resolves them in that
 * order at call time and passes them to newInstance(), which forwards them to the constructor in
 * the same order. create() is the static entry point for wrapping a set of providers in a new
 * factory.
 */
package com.pritevo.features.util;

import android.content.Context;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDateParser_Factory implements Factory<LocalDateParser> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public LocalDateParser_Factory(Provider<Context> contextProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public LocalDateParser get() {
    // Each call builds a new parser and re-queries all three providers, so any reuse of the
    // context, application or region helper comes from the providers themselves.
    return newInstance(contextProvider.get(), applicationProvider.get(), regionHelperProvider.get());
  }

  public static LocalDateParser_Factory create(Provider<Context> contextProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new LocalDateParser_Factory(contextProvider, applicationProvider, regionHelperProvider);
  }

  public static LocalDateParser newInstance(Context context, BaseFeatureApplication application,
      IRegionHelper regionHelper) {
    return new LocalDateParser(context, application, regionHelper);
  }
}
