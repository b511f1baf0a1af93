package com.pritevo.features.account.domain.account;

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
public final class SetUnitSystemUseCase_Factory implements Factory<SetUnitSystemUseCase> {
  private final Provider<AccountStorage> accountStorageProvider;

  public SetUnitSystemUseCase_Factory(Provider<AccountStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public SetUnitSystemUseCase get() {
    return newInstance(accountStorageProvider.get());
  }

  public static SetUnitSystemUseCase_Factory create(
      Provider<AccountStorage> accountStorageProvider) {
    return new SetUnitSystemUseCase_Factory(accountStorageProvider);
  }

  public static SetUnitSystemUseCase newInstance(AccountStorage accountStorage) {
    return new SetUnitSystemUseCase(accountStorage);
  }
}
