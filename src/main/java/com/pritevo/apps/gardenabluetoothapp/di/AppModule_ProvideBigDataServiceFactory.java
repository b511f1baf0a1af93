/*
 * Turns a Retrofit into a BigDataService by calling AppModule.provideBigDataService. get()
 * resolves the Retrofit provider and hands it on through the static helper, which throws
 * NullPointerException on a null service. The factory holds only the module and the provider, and
 * each get() asks the module again. Any reuse of one service instance therefore has to come from
 * how this factory is wrapped.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.analytics.bigdata.networking.BigDataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBigDataServiceFactory implements Factory<BigDataService> {
  private final AppModule module;

  private final Provider<Retrofit> bigDataRetrofitProvider;

  public AppModule_ProvideBigDataServiceFactory(AppModule module, Provider<Retrofit> bigDataRetrofitProvider) {
    this.module = module;
    this.bigDataRetrofitProvider = bigDataRetrofitProvider;
  }

  @Override
  public BigDataService get() {
    return provideBigDataService(module, bigDataRetrofitProvider.get());
  }

  public static AppModule_ProvideBigDataServiceFactory create(AppModule module, Provider<Retrofit> bigDataRetrofitProvider) {
    return new AppModule_ProvideBigDataServiceFactory(module, bigDataRetrofitProvider);
  }

  public static BigDataService provideBigDataService(AppModule instance, Retrofit bigDataRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigDataService(bigDataRetrofit));
  }
}
