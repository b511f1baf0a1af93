/*
 * Assembles UserAccountService for Dagger from three providers, one each for DiamService,
 * ErrorParser and IUserAccountCache. The constructor only stores the providers; each get() pulls
 * one value from every provider and passes them through newInstance to the service constructor.
 * Whether those parts are shared between services or fresh each time is decided by the providers,
 * not by this class.
 */
package com.ralravo.user_account.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountService_Factory implements Factory<UserAccountService> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<IUserAccountCache> cacheProvider;

  public UserAccountService_Factory(Provider<DiamService> diamServiceProvider,
      Provider<ErrorParser> errorParserProvider, Provider<IUserAccountCache> cacheProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.errorParserProvider = errorParserProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserAccountService get() {
    // The argument order must match the UserAccountService constructor: DiamService, ErrorParser,
    // then IUserAccountCache.
    return newInstance(diamServiceProvider.get(), errorParserProvider.get(), cacheProvider.get());
  }

  public static UserAccountService_Factory create(Provider<DiamService> diamServiceProvider,
      Provider<ErrorParser> errorParserProvider, Provider<IUserAccountCache> cacheProvider) {
    return new UserAccountService_Factory(diamServiceProvider, errorParserProvider, cacheProvider);
  }

  /**
   * Callable without providers by passing the three parts directly; it does nothing besides
   * calling the constructor.
   */
  public static UserAccountService newInstance(DiamService diamService, ErrorParser errorParser,
      IUserAccountCache cache) {
    return new UserAccountService(diamService, errorParser, cache);
  }
}
