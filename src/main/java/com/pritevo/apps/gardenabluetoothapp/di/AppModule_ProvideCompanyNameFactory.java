/*
 * Provides the company name String from AppModule.provideCompanyName, which needs no dependencies.
 * get() delegates to the static helper, which calls the module once per request and throws
 * NullPointerException if the name comes back null.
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
public final class AppModule_ProvideCompanyNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideCompanyNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCompanyName(module);
  }

  public static AppModule_ProvideCompanyNameFactory create(AppModule module) {
    return new AppModule_ProvideCompanyNameFactory(module);
  }

  public static String provideCompanyName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyName());
  }
}
