/*
 * Builds ManageUserAccount for Dagger from an IUserAccountService and an IUserAccountCache, each
 * read from its own provider on every get() and passed to the constructor through newInstance.
 */
package com.ralravo.user_account.domain;

import com.ralravo.user_account.data.IUserAccountCache;
import com.ralravo.user_account.data.IUserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageUserAccount_Factory implements Factory<ManageUserAccount> {
  private final Provider<IUserAccountService> serviceProvider;

  /**
   * Supplies the IUserAccountCache, which the constructor takes second, after the service.
   */
  private final Provider<IUserAccountCache> tokenManagerProvider;

  public ManageUserAccount_Factory(Provider<IUserAccountService> serviceProvider,
      Provider<IUserAccountCache> tokenManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ManageUserAccount get() {
    // Service first, cache second, matching newInstance and the constructor; both providers are
    // read once per object built.
    return newInstance(serviceProvider.get(), tokenManagerProvider.get());
  }

  public static ManageUserAccount_Factory create(Provider<IUserAccountService> serviceProvider,
      Provider<IUserAccountCache> tokenManagerProvider) {
    return new ManageUserAccount_Factory(serviceProvider, tokenManagerProvider);
  }

  public static ManageUserAccount newInstance(IUserAccountService service,
      IUserAccountCache tokenManager) {
    return new ManageUserAccount(service, tokenManager);
  }
}
