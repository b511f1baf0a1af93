/*
 * Builds LogOutUseCase objects for Dagger, fetching an AccountStorage from the stored provider on
 * each get call and handing it to the use case constructor through newInstance.
 */
package com.pritevo.features.account.domain.signedIn;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<AccountStorage> accountStorageProvider;

  public LogOutUseCase_Factory(Provider<AccountStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public LogOutUseCase get() {
    return newInstance(accountStorageProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<AccountStorage> accountStorageProvider) {
    return new LogOutUseCase_Factory(accountStorageProvider);
  }

  /**
   * Builds the use case straight from a storage, with no provider involved, so the argument must
   * match the constructor.
   */
  public static LogOutUseCase newInstance(AccountStorage accountStorage) {
    return new LogOutUseCase(accountStorage);
  }
}
