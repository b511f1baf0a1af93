/*
 * Produces a Retrofit instance for cloud-assisted schedules by passing an OkHttpClient to
 * CloudAssistedScheduleModule.provideCloudAssistedScheduleRetrofit. The client comes from a
 * provider, so HTTP settings such as interceptors or timeouts are chosen outside this class, and
 * the module method decides how Retrofit is configured around it.
 */
package com.pritevo.features.mower.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory implements Factory<Retrofit> {
  private final CloudAssistedScheduleModule module;

  private final Provider<OkHttpClient> clientProvider;

  public CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory(
      CloudAssistedScheduleModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches the client again and builds through the module again; no Retrofit is
    // cached in this factory.
    return provideCloudAssistedScheduleRetrofit(module, clientProvider.get());
  }

  public static CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory create(
      CloudAssistedScheduleModule module, Provider<OkHttpClient> clientProvider) {
    return new CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideCloudAssistedScheduleRetrofit(CloudAssistedScheduleModule module,
      OkHttpClient client) {
    // NullPointerException is thrown if the module returns null, stopping a null Retrofit before
    // any service is created from it.
    return Preconditions.checkNotNullFromProvides(module.provideCloudAssistedScheduleRetrofit(client));
  }
}
