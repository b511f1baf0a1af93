/*
 * Supplies a BaseStorage to the dependency graph by asking AppModule for it, passing a Context
 * taken from contextProvider. Each get pulls a fresh Context and calls the module again, so this
 * class caches nothing. The static provide method is the shared path for both uses.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirstRunBaseStorageFactory implements Factory<BaseStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirstRunBaseStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseStorage get() {
    return provideFirstRunBaseStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideFirstRunBaseStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirstRunBaseStorageFactory(module, contextProvider);
  }

  public static BaseStorage provideFirstRunBaseStorage(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRunBaseStorage(context));
  }
}
