/*
 * Supplies a BaseStorage for dependency injection by passing a Context and a preference name, each
 * taken from its Provider at request time, to AppModule.provideBaseStorage.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseStorageFactory implements Factory<BaseStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppModule_ProvideBaseStorageFactory(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public BaseStorage get() {
    // Both providers are read on every get call, so whether callers share one storage depends on
    // how those providers and the module method are scoped.
    return provideBaseStorage(module, contextProvider.get(), prefNameProvider.get());
  }

  public static AppModule_ProvideBaseStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new AppModule_ProvideBaseStorageFactory(module, contextProvider, prefNameProvider);
  }

  public static BaseStorage provideBaseStorage(AppModule instance, Context context,
      String prefName) {
    // If the module method returns null, this raises a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseStorage(context, prefName));
  }
}
