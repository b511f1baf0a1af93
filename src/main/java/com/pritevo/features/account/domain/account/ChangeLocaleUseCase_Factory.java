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
public final class ChangeLocaleUseCase_Factory implements Factory<ChangeLocaleUseCase> {
  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<DiamService> diamServiceProvider;

  public ChangeLocaleUseCase_Factory(Provider<AccountStorage> accountStorageProvider,
      Provider<DiamService> diamServiceProvider) {
    this.accountStorageProvider = accountStorageProvider;
    this.diamServiceProvider = diamServiceProvider;
  }

  @Override
  public ChangeLocaleUseCase get() {
    return newInstance(accountStorageProvider.get(), diamServiceProvider.get());
  }

  public static ChangeLocaleUseCase_Factory create(
      Provider<AccountStorage> accountStorageProvider,
      Provider<DiamService> diamServiceProvider) {
    return new ChangeLocaleUseCase_Factory(accountStorageProvider, diamServiceProvider);
  }

  public static ChangeLocaleUseCase newInstance(AccountStorage accountStorage,
      DiamService diamService) {
    return new ChangeLocaleUseCase(accountStorage, diamService);
  }
}
