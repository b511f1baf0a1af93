/*
 * Builds IsUserSignedInUseCase objects for Dagger by taking an AccountStorage from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.pritevo.features.account.domain.signedIn;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserSignedInUseCase_Factory implements Factory<IsUserSignedInUseCase> {
  private final Provider<AccountStorage> storageProvider;

  public IsUserSignedInUseCase_Factory(Provider<AccountStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Nothing is cached, so every call yields a separate use case around the storage the provider
   * returns.
   */
  @Override
  public IsUserSignedInUseCase get() {
    return newInstance(storageProvider.get());
  }

  public static IsUserSignedInUseCase_Factory create(Provider<AccountStorage> storageProvider) {
    return new IsUserSignedInUseCase_Factory(storageProvider);
  }

  public static IsUserSignedInUseCase newInstance(AccountStorage storage) {
    return new IsUserSignedInUseCase(storage);
  }
}
