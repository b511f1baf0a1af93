/*
 * Exposes AppModule's package name string through Dagger's Factory interface, calling the module
 * on every get. It fails with NullPointerException if the module yields null. create and the
 * constructor are interchangeable ways to build the factory.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePackageNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePackageNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePackageName(module);
  }

  public static AppModule_ProvidePackageNameFactory create(AppModule module) {
    return new AppModule_ProvidePackageNameFactory(module);
  }

  public static String providePackageName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName());
  }
}
