/*
 * Supplies an OkHttpClient straight from AppModule.provideClient, which takes no inputs, so this
 * factory holds only the module. Each get() calls the module again. The static helper throws
 * NullPointerException on a null client, so a null client is never injected.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module);
  }

  public static AppModule_ProvideClientFactory create(AppModule module) {
    return new AppModule_ProvideClientFactory(module);
  }

  public static OkHttpClient provideClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient());
  }
}
