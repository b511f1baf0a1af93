/*
 * Creates TokenInterceptor objects from an AccountStorage and a URL String. get draws both values
 * from their providers and calls the constructor through newInstance, so each get returns a new
 * TokenInterceptor; newInstance can also be called with values already at hand.
 */
package com.pritevo.features.account;

import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<String> diamUrlProvider;

  public TokenInterceptor_Factory(Provider<AccountStorage> accountStorageProvider,
      Provider<String> diamUrlProvider) {
    this.accountStorageProvider = accountStorageProvider;
    this.diamUrlProvider = diamUrlProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(accountStorageProvider.get(), diamUrlProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<AccountStorage> accountStorageProvider,
      Provider<String> diamUrlProvider) {
    return new TokenInterceptor_Factory(accountStorageProvider, diamUrlProvider);
  }

  public static TokenInterceptor newInstance(AccountStorage accountStorage, String diamUrl) {
    // The arguments go to the constructor as given, without the null check that the module-backed
    // factories apply to their results.
    return new TokenInterceptor(accountStorage, diamUrl);
  }
}
