/*
 * Supplies a Retrofit from AppModule.provideContractRetrofit, given an OkHttpClient and a String
 * taken from contractUrlProvider. get() resolves the client first and then the URL, and passes
 * both through the static helper. That helper rejects a null Retrofit with a NullPointerException.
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
public final class AppModule_ProvideContractRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  // Resolved only inside get(), so building the factory does not read the URL.
  private final Provider<String> contractUrlProvider;

  public AppModule_ProvideContractRetrofitFactory(AppModule module, Provider<OkHttpClient> clientProvider, Provider<String> contractUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contractUrlProvider = contractUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideContractRetrofit(module, clientProvider.get(), contractUrlProvider.get());
  }

  public static AppModule_ProvideContractRetrofitFactory create(AppModule module, Provider<OkHttpClient> clientProvider, Provider<String> contractUrlProvider) {
    return new AppModule_ProvideContractRetrofitFactory(module, clientProvider, contractUrlProvider);
  }

  // Parameters keep the module method's order, client first and URL second.
  public static Retrofit provideContractRetrofit(AppModule instance, OkHttpClient client, String contractUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractRetrofit(client, contractUrl));
  }
}
