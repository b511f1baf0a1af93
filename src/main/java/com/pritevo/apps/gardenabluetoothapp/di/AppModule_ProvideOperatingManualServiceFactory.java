/*
 * Builds an OperatingManualService by passing the Retrofit instance that retrofitProvider supplies
 * to AppModule. get resolves the Retrofit dependency first and only then calls the module, so a
 * failure inside the Retrofit provider surfaces before the module runs. No result is kept between
 * calls. The static method fails with NullPointerException when the module returns null.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.base.domain.operatingmanual.OperatingManualService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideOperatingManualServiceFactory implements Factory<OperatingManualService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideOperatingManualServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatingManualService get() {
    return provideOperatingManualService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideOperatingManualServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideOperatingManualServiceFactory(module, retrofitProvider);
  }

  public static OperatingManualService provideOperatingManualService(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperatingManualService(retrofit));
  }
}
