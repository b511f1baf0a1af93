/*
 * Supplies the String returned by AppModule.provideDiamUrl, calling the module method on every
 * get.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDiamUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDiamUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDiamUrl(module);
  }

  public static AppModule_ProvideDiamUrlFactory create(AppModule module) {
    return new AppModule_ProvideDiamUrlFactory(module);
  }

  public static String provideDiamUrl(AppModule instance) {
    // checkNotNullFromProvides throws on a null from the module, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiamUrl());
  }
}
