/*
 * Supplies a Retrofit built by AppModule.provideBigDataRetrofit from the OkHttpClient that
 * clientProvider yields. The client is fetched on each get(). A null Retrofit from the module
 * stops here with a NullPointerException instead of reaching whatever injects it.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBigDataRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideBigDataRetrofitFactory(AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // This factory keeps no client of its own, so whether calls share one client depends entirely
    // on clientProvider.
    return provideBigDataRetrofit(module, clientProvider.get());
  }

  public static AppModule_ProvideBigDataRetrofitFactory create(AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideBigDataRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBigDataRetrofit(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigDataRetrofit(client));
  }
}
