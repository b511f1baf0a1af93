/*
 * Builds MowerNextSessionStringFinder instances for Dagger from three dependencies: an Android
 * Context, the BaseFeatureApplication and an IRegionHelper. Each is kept as a Provider and
 * resolved only when get is called, then passed straight to the constructor through newInstance.
 */
package com.pritevo.libraries.shared_ui.util;

import android.content.Context;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MowerNextSessionStringFinder_Factory implements Factory<MowerNextSessionStringFinder> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public MowerNextSessionStringFinder_Factory(Provider<Context> contextProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public MowerNextSessionStringFinder get() {
    // Providers are resolved left to right in constructor order, and a new finder is created on
    // every call.
    return newInstance(contextProvider.get(), applicationProvider.get(), regionHelperProvider.get());
  }

  // Wraps the three providers in a factory without resolving any of them.
  public static MowerNextSessionStringFinder_Factory create(Provider<Context> contextProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new MowerNextSessionStringFinder_Factory(contextProvider, applicationProvider, regionHelperProvider);
  }

  // Direct construction for callers already holding all three objects.
  public static MowerNextSessionStringFinder newInstance(Context context,
      BaseFeatureApplication application, IRegionHelper regionHelper) {
    return new MowerNextSessionStringFinder(context, application, regionHelper);
  }
}
