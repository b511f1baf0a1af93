package com.pritevo.features.account.domain.account;

import com.pritevo.features.account.services.DiamService;
import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshAccountTokenUseCase_Factory implements Factory<RefreshAccountTokenUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<String> clientIdProvider;

  public RefreshAccountTokenUseCase_Factory(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider, Provider<String> clientIdProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.accountStorageProvider = accountStorageProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public RefreshAccountTokenUseCase get() {
    return newInstance(diamServiceProvider.get(), accountStorageProvider.get(), clientIdProvider.get());
  }

  public static RefreshAccountTokenUseCase_Factory create(
      Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider, Provider<String> clientIdProvider) {
    return new RefreshAccountTokenUseCase_Factory(diamServiceProvider, accountStorageProvider, clientIdProvider);
  }

  public static RefreshAccountTokenUseCase newInstance(DiamService diamService,
      AccountStorage accountStorage, String clientId) {
    return new RefreshAccountTokenUseCase(diamService, accountStorage, clientId);
  }
}
