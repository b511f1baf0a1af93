/*
 * Builds the Retrofit instance from an OkHttpClient and a URL string, each taken from its own
 * provider and passed to AppModule. get asks clientProvider before tdrUrlProvider. It repeats both
 * lookups and the module call every time, so each call yields whatever the module returns for
 * those inputs.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> tdrUrlProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> tdrUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.tdrUrlProvider = tdrUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), tdrUrlProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> tdrUrlProvider) {
    return new AppModule_ProvideRetrofitFactory(module, clientProvider, tdrUrlProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient client, String tdrUrl) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, tdrUrl));
  }
}
