/*
 * Turns a Retrofit into a ContractService through AppModule.provideContractService. Each get()
 * resolves the Retrofit from contractRetrofitProvider and passes it through the static helper,
 * which throws NullPointerException if the module returns null. The factory stores only the module
 * and that provider, so nothing is created until get() is called, and every call asks the module
 * anew.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.base.domain.terms.ContractService;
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
public final class AppModule_ProvideContractServiceFactory implements Factory<ContractService> {
  private final AppModule module;

  private final Provider<Retrofit> contractRetrofitProvider;

  public AppModule_ProvideContractServiceFactory(AppModule module, Provider<Retrofit> contractRetrofitProvider) {
    this.module = module;
    this.contractRetrofitProvider = contractRetrofitProvider;
  }

  @Override
  public ContractService get() {
    return provideContractService(module, contractRetrofitProvider.get());
  }

  public static AppModule_ProvideContractServiceFactory create(AppModule module, Provider<Retrofit> contractRetrofitProvider) {
    return new AppModule_ProvideContractServiceFactory(module, contractRetrofitProvider);
  }

  public static ContractService provideContractService(AppModule instance, Retrofit contractRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractService(contractRetrofit));
  }
}
