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
public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  public UpdateUserUseCase_Factory(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    return newInstance(diamServiceProvider.get(), accountStorageProvider.get());
  }

  public static UpdateUserUseCase_Factory create(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider) {
    return new UpdateUserUseCase_Factory(diamServiceProvider, accountStorageProvider);
  }

  public static UpdateUserUseCase newInstance(DiamService diamService,
      AccountStorage accountStorage) {
    return new UpdateUserUseCase(diamService, accountStorage);
  }
}
