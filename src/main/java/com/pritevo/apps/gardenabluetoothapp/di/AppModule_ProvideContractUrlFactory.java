/*
 * Provides a URL String from AppModule.provideContractUrl, which takes no arguments. get() goes
 * through the static helper, so a null URL throws NullPointerException here instead of being
 * injected.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContractUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideContractUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideContractUrl(module);
  }

  public static AppModule_ProvideContractUrlFactory create(AppModule module) {
    return new AppModule_ProvideContractUrlFactory(module);
  }

  public static String provideContractUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractUrl());
  }
}
