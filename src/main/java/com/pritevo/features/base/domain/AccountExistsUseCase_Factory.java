/*
 * Builds AccountExistsUseCase objects for the Dagger graph from a single AccountStorage provider,
 * which is stored at construction and queried only when get() runs.
 */
package com.pritevo.features.base.domain;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountExistsUseCase_Factory implements Factory<AccountExistsUseCase> {
  private final Provider<AccountStorage> storageProvider;

  public AccountExistsUseCase_Factory(Provider<AccountStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AccountExistsUseCase get() {
    // Each call asks the provider for storage again, so whether use cases share one AccountStorage
    // depends on that provider's binding.
    return newInstance(storageProvider.get());
  }

  public static AccountExistsUseCase_Factory create(Provider<AccountStorage> storageProvider) {
    return new AccountExistsUseCase_Factory(storageProvider);
  }

  public static AccountExistsUseCase newInstance(AccountStorage storage) {
    return new AccountExistsUseCase(storage);
  }
}
