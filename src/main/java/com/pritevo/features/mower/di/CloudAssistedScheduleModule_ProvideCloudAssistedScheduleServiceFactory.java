/*
 * Turns a Retrofit instance into a CloudAssistedScheduleService via
 * CloudAssistedScheduleModule.provideCloudAssistedScheduleService. The Retrofit it takes is the
 * type the Retrofit factory in this package supplies, which gives a chain of OkHttpClient, then
 * Retrofit, then service, with each step resolved through its own provider.
 */
package com.pritevo.features.mower.di;

import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory implements Factory<CloudAssistedScheduleService> {
  private final CloudAssistedScheduleModule module;

  // The Retrofit is requested only when get() runs, not when this factory is constructed, so
  // building the factory performs no network setup.
  private final Provider<Retrofit> retrofitProvider;

  public CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory(
      CloudAssistedScheduleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudAssistedScheduleService get() {
    // A fresh Retrofit lookup and module call happen on every get(); sharing a single service
    // depends on how the provider and module are scoped.
    return provideCloudAssistedScheduleService(module, retrofitProvider.get());
  }

  public static CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory create(
      CloudAssistedScheduleModule module, Provider<Retrofit> retrofitProvider) {
    return new CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory(module, retrofitProvider);
  }

  public static CloudAssistedScheduleService provideCloudAssistedScheduleService(
      CloudAssistedScheduleModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCloudAssistedScheduleService(retrofit));
  }
}
