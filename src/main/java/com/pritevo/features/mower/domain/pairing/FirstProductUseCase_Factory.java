/*
 * Turns an AccountPreferenceStorage provider into FirstProductUseCase instances. create holds the
 * provider, and each get pulls the storage from it and delegates to newInstance. That method holds
 * the single constructor call for both paths.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.libraries.storage.AccountPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FirstProductUseCase_Factory implements Factory<FirstProductUseCase> {
  private final Provider<AccountPreferenceStorage> accountStorageProvider;

  public FirstProductUseCase_Factory(
      Provider<AccountPreferenceStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public FirstProductUseCase get() {
    // Every call yields a new use case. Whether the storage object is shared between them depends
    // on the provider.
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
