/*
 * Supplies FirstProductUseCase objects to Dagger: get asks the stored provider for an
 * AccountPreferenceStorage and passes it to newInstance, which runs the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.storage.AccountPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstProductUseCase_Factory implements Factory<FirstProductUseCase> {
  private final Provider<AccountPreferenceStorage> accountStorageProvider;

  public FirstProductUseCase_Factory(Provider<AccountPreferenceStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  /**
   * Each call builds a new use case; whether the storage is shared between use cases depends only
   * on what the provider returns.
   */
  @Override
  public FirstProductUseCase get() {
    return newInstance(accountStorageProvider.get());
  }

  public static FirstProductUseCase_Factory create(
      Provider<AccountPreferenceStorage> accountStorageProvider) {
    return new FirstProductUseCase_Factory(accountStorageProvider);
  }

  public static FirstProductUseCase newInstance(AccountPreferenceStorage accountStorage) {
    return new FirstProductUseCase(accountStorage);
  }
}
