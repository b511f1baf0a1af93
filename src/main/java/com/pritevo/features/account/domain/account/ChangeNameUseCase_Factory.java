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
public final class ChangeNameUseCase_Factory implements Factory<ChangeNameUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  public ChangeNameUseCase_Factory(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public ChangeNameUseCase get() {
    return newInstance(diamServiceProvider.get(), accountStorageProvider.get());
  }

  public static ChangeNameUseCase_Factory create(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider) {
    return new ChangeNameUseCase_Factory(diamServiceProvider, accountStorageProvider);
  }

  public static ChangeNameUseCase newInstance(DiamService diamService,
      AccountStorage accountStorage) {
    return new ChangeNameUseCase(diamService, accountStorage);
  }
}
