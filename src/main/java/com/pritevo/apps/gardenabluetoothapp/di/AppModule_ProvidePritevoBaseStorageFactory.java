/*
 * Produces a BaseStorage from two inputs, a Context and a preference name string, both fetched
 * from their providers and handed to AppModule. get resolves the Context before the name and
 * repeats both lookups on every call. Any caching therefore belongs to the providers or the
 * module, not to this class.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePritevoBaseStorageFactory implements Factory<BaseStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppModule_ProvidePritevoBaseStorageFactory(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public BaseStorage get() {
    return providePritevoBaseStorage(module, contextProvider.get(), prefNameProvider.get());
  }

  public static AppModule_ProvidePritevoBaseStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new AppModule_ProvidePritevoBaseStorageFactory(module, contextProvider, prefNameProvider);
  }

  public static BaseStorage providePritevoBaseStorage(AppModule instance, Context context,
      String prefName) {
    // A null storage from the module is rejected here with NullPointerException rather than passed
    // on to the classes that receive it.
    return Preconditions.checkNotNullFromProvides(instance.providePritevoBaseStorage(context, prefName));
  }
}
