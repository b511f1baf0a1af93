/*
 * Obtains a DiamService by passing a Retrofit instance to AppModule.provideDiamService. get pulls
 * Retrofit from its provider on every call, so whether the same Retrofit is reused depends on how
 * that provider is scoped, and the static provideDiamService refuses a null result.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.account.services.DiamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDiamServiceFactory implements Factory<DiamService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDiamServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiamService get() {
    return provideDiamService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideDiamServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDiamServiceFactory(module, retrofitProvider);
  }

  public static DiamService provideDiamService(AppModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws before the value can reach any injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideDiamService(retrofit));
  }
}
