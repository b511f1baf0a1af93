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
public final class GetUnitSystemUseCase_Factory implements Factory<GetUnitSystemUseCase> {
  private final Provider<AccountStorage> accountStorageProvider;

  public GetUnitSystemUseCase_Factory(Provider<AccountStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public GetUnitSystemUseCase get() {
    return newInstance(accountStorageProvider.get());
  }

  public static GetUnitSystemUseCase_Factory create(
      Provider<AccountStorage> accountStorageProvider) {
    return new GetUnitSystemUseCase_Factory(accountStorageProvider);
  }

  public static GetUnitSystemUseCase newInstance(AccountStorage accountStorage) {
    return new GetUnitSystemUseCase(accountStorage);
  }
}
