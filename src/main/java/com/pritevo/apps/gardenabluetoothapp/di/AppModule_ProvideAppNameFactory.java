/*
 * Provides the app name String from AppModule.provideAppName, given a Context. get() reads the
 * context provider on every call. The static helper throws NullPointerException if the module
 * returns null, so an injected app name is never null.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppNameFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppNameFactory(module, contextProvider);
  }

  // Usable without a factory instance when a module and a context are already at hand.
  public static String provideAppName(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }
}
