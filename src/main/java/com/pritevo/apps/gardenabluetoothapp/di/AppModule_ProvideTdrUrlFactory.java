/*
 * Returns the string from AppModule's provideTdrUrl as a Factory with no inputs. Each get calls
 * the module anew. checkNotNullFromProvides throws NullPointerException if the string is null, but
 * it does not check for an empty string.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTdrUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideTdrUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTdrUrl(module);
  }

  public static AppModule_ProvideTdrUrlFactory create(AppModule module) {
    return new AppModule_ProvideTdrUrlFactory(module);
  }

  public static String provideTdrUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTdrUrl());
  }
}
