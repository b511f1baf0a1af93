package com.ralravo.user_account.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UserAccountService. The three providers are asked in constructor order:
 * service, parser, then cache.
 */
public final class UserAccountService_Factory implements Factory<UserAccountService> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<ErrorParser> errorParserProvider;

  /**
   * The type is IAPITokenProvider, even though the parameter is called cache in the
   * UserAccountService constructor.
   */
  private final Provider<IAPITokenProvider> cacheProvider;

  public UserAccountService_Factory(Provider<DiamService> diamServiceProvider,
      Provider<ErrorParser> errorParserProvider, Provider<IAPITokenProvider> cacheProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.errorParserProvider = errorParserProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserAccountService get() {
    // The argument order must match the UserAccountService constructor: DiamService, ErrorParser,
    // then IAPITokenProvider.
    return newInstance(diamServiceProvider.get(), errorParserProvider.get(), cacheProvider.get());
  }

  public static UserAccountService_Factory create(Provider<DiamService> diamServiceProvider,
      Provider<ErrorParser> errorParserProvider, Provider<IAPITokenProvider> cacheProvider) {
    return new UserAccountService_Factory(diamServiceProvider, errorParserProvider, cacheProvider);
  }

  public static UserAccountService newInstance(DiamService diamService, ErrorParser errorParser,
      IAPITokenProvider cache) {
    return new UserAccountService(diamService, errorParser, cache);
  }
}
