/*
 * Builds GetTimeForLoginUseCase objects for Dagger: an AccountStorage provider is kept, asked for
 * a storage on every get call, and that storage is passed to the use case constructor through
 * newInstance.
 */
package com.pritevo.features.account.domain.signedIn;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeForLoginUseCase_Factory implements Factory<GetTimeForLoginUseCase> {
  private final Provider<AccountStorage> accountStorageProvider;

  public GetTimeForLoginUseCase_Factory(Provider<AccountStorage> accountStorageProvider) {
    this.accountStorageProvider = accountStorageProvider;
  }

  /**
   * A new use case is made per call; whether those use cases share one storage depends on what the
   * provider returns.
   */
  @Override
  public GetTimeForLoginUseCase get() {
    return newInstance(accountStorageProvider.get());
  }

  public static GetTimeForLoginUseCase_Factory create(
      Provider<AccountStorage> accountStorageProvider) {
    return new GetTimeForLoginUseCase_Factory(accountStorageProvider);
  }

  public static GetTimeForLoginUseCase newInstance(AccountStorage accountStorage) {
    return new GetTimeForLoginUseCase(accountStorage);
  }
}
