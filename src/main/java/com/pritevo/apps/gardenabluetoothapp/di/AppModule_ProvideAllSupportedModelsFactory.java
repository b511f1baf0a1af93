/*
 * Supplies IProductsSupportedUseCase by calling AppModule.provideAllSupportedModels with an
 * IRegionHelper. get() takes a fresh region helper from its provider and hands it and the module
 * to the static helper. The static helper turns a null result into a NullPointerException, so
 * callers never receive a null use case. Nothing is cached here, so each get() asks the module
 * again.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase;
import com.pritevo.libraries.shared.util.IRegionHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAllSupportedModelsFactory implements Factory<IProductsSupportedUseCase> {
  private final AppModule module;

  private final Provider<IRegionHelper> regionHelperProvider;

  public AppModule_ProvideAllSupportedModelsFactory(AppModule module, Provider<IRegionHelper> regionHelperProvider) {
    this.module = module;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public IProductsSupportedUseCase get() {
    return provideAllSupportedModels(module, regionHelperProvider.get());
  }

  public static AppModule_ProvideAllSupportedModelsFactory create(AppModule module, Provider<IRegionHelper> regionHelperProvider) {
    return new AppModule_ProvideAllSupportedModelsFactory(module, regionHelperProvider);
  }

  public static IProductsSupportedUseCase provideAllSupportedModels(AppModule instance, IRegionHelper regionHelper) {
    // Static so that code holding a module and a region helper can get the same null check without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAllSupportedModels(regionHelper));
  }
}
