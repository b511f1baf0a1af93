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
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  public ChangePasswordUseCase_Factory(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(diamServiceProvider.get(), accountStorageProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider) {
    return new ChangePasswordUseCase_Factory(diamServiceProvider, accountStorageProvider);
  }

  public static ChangePasswordUseCase newInstance(DiamService diamService,
      AccountStorage accountStorage) {
    return new ChangePasswordUseCase(diamService, accountStorage);
  }
}
