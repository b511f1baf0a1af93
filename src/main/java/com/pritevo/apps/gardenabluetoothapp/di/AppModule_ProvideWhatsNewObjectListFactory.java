/*
 * Builds the list of NewsObject items by passing a Context and a RegionHelper to AppModule. Unlike
 * the supported-models factory, this one takes the concrete RegionHelper class rather than the
 * IRegionHelper interface, so its provider must supply that class. get resolves the Context first,
 * then the helper, and calls the module each time without caching.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;

import com.pritevo.libraries.shared.util.RegionHelper;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideWhatsNewObjectListFactory implements Factory<List<NewsObject>> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RegionHelper> regionHelperProvider;

  public AppModule_ProvideWhatsNewObjectListFactory(AppModule module,
      Provider<Context> contextProvider, Provider<RegionHelper> regionHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public List<NewsObject> get() {
    return provideWhatsNewObjectList(module, contextProvider.get(), regionHelperProvider.get());
  }

  public static AppModule_ProvideWhatsNewObjectListFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RegionHelper> regionHelperProvider) {
    return new AppModule_ProvideWhatsNewObjectListFactory(module, contextProvider, regionHelperProvider);
  }

  public static List<NewsObject> provideWhatsNewObjectList(AppModule instance, Context context,
      RegionHelper regionHelper) {
    // A null list from the module throws NullPointerException here, while an empty list is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsNewObjectList(context, regionHelper));
  }
}
