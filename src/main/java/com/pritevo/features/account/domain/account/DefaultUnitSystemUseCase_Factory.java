package com.pritevo.features.account.domain.account;

import android.content.Context;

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
public final class DefaultUnitSystemUseCase_Factory implements Factory<DefaultUnitSystemUseCase> {
  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<Context> contextProvider;

  public DefaultUnitSystemUseCase_Factory(Provider<AccountStorage> accountStorageProvider,
      Provider<Context> contextProvider) {
    this.accountStorageProvider = accountStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultUnitSystemUseCase get() {
    return newInstance(accountStorageProvider.get(), contextProvider.get());
  }

  public static DefaultUnitSystemUseCase_Factory create(
      Provider<AccountStorage> accountStorageProvider, Provider<Context> contextProvider) {
    return new DefaultUnitSystemUseCase_Factory(accountStorageProvider, contextProvider);
  }

  public static DefaultUnitSystemUseCase newInstance(AccountStorage accountStorage,
      Context context) {
    return new DefaultUnitSystemUseCase(accountStorage, context);
  }
}
