/*
 * Builds an AccountStorage from a Context and a preference name by delegating to
 * AppModule.provideAccountStorage. get resolves the Context provider and then the name provider on
 * every call and passes both values to the static provideAccountStorage, so whether callers share
 * one storage object depends on what the module method and the providers return; create is the
 * static way to build the factory.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountStorageFactory implements Factory<AccountStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppModule_ProvideAccountStorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public AccountStorage get() {
    return provideAccountStorage(module, contextProvider.get(), prefNameProvider.get());
  }

  public static AppModule_ProvideAccountStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new AppModule_ProvideAccountStorageFactory(module, contextProvider, prefNameProvider);
  }

  public static AccountStorage provideAccountStorage(AppModule instance, Context context,
      String prefName) {
    // checkNotNullFromProvides throws if the module method returns null, so injected code never
    // receives a null AccountStorage.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountStorage(context, prefName));
  }
}
