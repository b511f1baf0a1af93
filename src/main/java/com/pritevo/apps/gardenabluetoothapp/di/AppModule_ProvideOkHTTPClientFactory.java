/*
 * Builds an OkHttpClient by handing an AccountStorage and a URL String to
 * AppModule.provideOkHTTPClient. get resolves the storage provider first and the URL provider
 * second, then goes through the static provideOkHTTPClient, which rejects a null client;
 * TokenInterceptor_Factory takes these same two kinds of input.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHTTPClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<String> diamUrlProvider;

  public AppModule_ProvideOkHTTPClientFactory(AppModule module,
      Provider<AccountStorage> accountStorageProvider, Provider<String> diamUrlProvider) {
    this.module = module;
    this.accountStorageProvider = accountStorageProvider;
    this.diamUrlProvider = diamUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked again on each call, so a new client gets whatever storage and URL
    // they return at that moment.
    return provideOkHTTPClient(module, accountStorageProvider.get(), diamUrlProvider.get());
  }

  public static AppModule_ProvideOkHTTPClientFactory create(AppModule module,
      Provider<AccountStorage> accountStorageProvider, Provider<String> diamUrlProvider) {
    return new AppModule_ProvideOkHTTPClientFactory(module, accountStorageProvider, diamUrlProvider);
  }

  public static OkHttpClient provideOkHTTPClient(AppModule instance,
      AccountStorage accountStorage, String diamUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHTTPClient(accountStorage, diamUrl));
  }
}
