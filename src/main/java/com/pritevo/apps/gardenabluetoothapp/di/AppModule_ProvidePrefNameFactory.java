/*
 * Exposes AppModule's preference name string as a Factory, and each get calls the module anew. The
 * static method can also be used on its own. It throws NullPointerException for a null name but
 * lets an empty string through.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePrefNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePrefNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePrefName(module);
  }

  public static AppModule_ProvidePrefNameFactory create(AppModule module) {
    return new AppModule_ProvidePrefNameFactory(module);
  }

  public static String providePrefName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefName());
  }
}
