/*
 * Produces the supported ProductModel list by handing an IRegionHelper from regionHelperProvider
 * to AppModule, so the list the module builds can depend on that helper. get resolves the helper
 * on every call and then calls the module, and neither step is cached here. A null list fails with
 * NullPointerException in checkNotNullFromProvides, while an empty list is returned as is.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.shared.model.ProductModel;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideSupportedModelsFactory implements Factory<List<ProductModel>> {
  private final AppModule module;

  private final Provider<IRegionHelper> regionHelperProvider;

  public AppModule_ProvideSupportedModelsFactory(AppModule module,
      Provider<IRegionHelper> regionHelperProvider) {
    this.module = module;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public List<ProductModel> get() {
    return provideSupportedModels(module, regionHelperProvider.get());
  }

  public static AppModule_ProvideSupportedModelsFactory create(AppModule module,
      Provider<IRegionHelper> regionHelperProvider) {
    return new AppModule_ProvideSupportedModelsFactory(module, regionHelperProvider);
  }

  public static List<ProductModel> provideSupportedModels(AppModule instance,
      IRegionHelper regionHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedModels(regionHelper));
  }
}
