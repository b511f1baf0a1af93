/*
 * Supplies the IRegionHelper interface type by calling AppModule with no inputs, so classes
 * injected through this factory see only that interface. Each get asks the module again. A null
 * result becomes a NullPointerException.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRegionHelperFactory implements Factory<IRegionHelper> {
  private final AppModule module;

  public AppModule_ProvideRegionHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRegionHelper get() {
    return provideRegionHelper(module);
  }

  public static AppModule_ProvideRegionHelperFactory create(AppModule module) {
    return new AppModule_ProvideRegionHelperFactory(module);
  }

  public static IRegionHelper provideRegionHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionHelper());
  }
}
