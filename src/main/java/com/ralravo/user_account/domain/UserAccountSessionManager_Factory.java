/*
 * Builds UserAccountSessionManager for Dagger from three dependencies: an IUserAccountCache, an
 * ICanRefreshToken and an IUserAccountService. Each get() reads one value from each provider and
 * hands them, in that order, to newInstance and on to the constructor. Nothing here links the
 * ICanRefreshToken to the IUserAccountService; which objects fill those two slots depends wholly
 * on their providers.
 */
package com.ralravo.user_account.domain;

import com.ralravo.user_account.data.IUserAccountCache;
import com.ralravo.user_account.data.IUserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountSessionManager_Factory implements Factory<UserAccountSessionManager> {
  private final Provider<IUserAccountCache> tokenManagerProvider;

  /**
   * Fills the second constructor slot, between the cache and the IUserAccountService.
   */
  private final Provider<ICanRefreshToken> serviceProvider;

  private final Provider<IUserAccountService> lowLevelServiceProvider;

  public UserAccountSessionManager_Factory(Provider<IUserAccountCache> tokenManagerProvider,
      Provider<ICanRefreshToken> serviceProvider,
      Provider<IUserAccountService> lowLevelServiceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.serviceProvider = serviceProvider;
    this.lowLevelServiceProvider = lowLevelServiceProvider;
  }

  @Override
  public UserAccountSessionManager get() {
    // Each provider is read once per call, so every new manager gets its own round of lookups.
    return newInstance(tokenManagerProvider.get(), serviceProvider.get(), lowLevelServiceProvider.get());
  }

  public static UserAccountSessionManager_Factory create(
      Provider<IUserAccountCache> tokenManagerProvider, Provider<ICanRefreshToken> serviceProvider,
      Provider<IUserAccountService> lowLevelServiceProvider) {
    return new UserAccountSessionManager_Factory(tokenManagerProvider, serviceProvider, lowLevelServiceProvider);
  }

  public static UserAccountSessionManager newInstance(IUserAccountCache tokenManager,
      ICanRefreshToken service, IUserAccountService lowLevelService) {
    return new UserAccountSessionManager(tokenManager, service, lowLevelService);
  }
}
