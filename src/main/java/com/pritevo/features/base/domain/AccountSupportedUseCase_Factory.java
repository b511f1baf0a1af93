/*
 * Supplies AccountSupportedUseCase instances to Dagger by holding providers for an Android Context
 * and an AccountStorage, and resolving both only when get() is called.
 */
package com.pritevo.features.base.domain;

import android.content.Context;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSupportedUseCase_Factory implements Factory<AccountSupportedUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  public AccountSupportedUseCase_Factory(Provider<Context> contextProvider,
      Provider<AccountStorage> accountStorageProvider) {
    this.contextProvider = contextProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public AccountSupportedUseCase get() {
    // Context is fetched before storage and both are passed in the constructor's order; a provider
    // that throws stops construction before any use case exists.
    return newInstance(contextProvider.get(), accountStorageProvider.get());
  }

  public static AccountSupportedUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AccountStorage> accountStorageProvider) {
    return new AccountSupportedUseCase_Factory(contextProvider, accountStorageProvider);
  }

  public static AccountSupportedUseCase newInstance(Context context,
      AccountStorage accountStorage) {
    return new AccountSupportedUseCase(context, accountStorage);
  }
}
