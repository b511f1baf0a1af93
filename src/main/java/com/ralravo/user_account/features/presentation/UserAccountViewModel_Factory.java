/*
 * Creates UserAccountViewModel objects from five dependencies: three use cases, an account manager
 * and a network availability check. get() asks each provider for its current value and hands all
 * five to newInstance(), which calls the view model constructor, so each get() produces a new view
 * model. create() and the public constructor build the same factory. The static newInstance() also
 * lets callers build a view model from values they already hold, without any providers.
 */
package com.ralravo.user_account.features.presentation;

import com.ralravo.user_account.INetworkAvailable;
import com.ralravo.user_account.domain.IAuthorizeUserUseCase;
import com.ralravo.user_account.domain.IManageUserAccount;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.domain.VerifyEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<IAuthorizeUserUseCase> authorizeUserUseCaseProvider;

  private final Provider<IManageUserAccount> managerUserProvider;

  private final Provider<INetworkAvailable> networkAvailableProvider;

  public UserAccountViewModel_Factory(Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<IAuthorizeUserUseCase> authorizeUserUseCaseProvider,
      Provider<IManageUserAccount> managerUserProvider,
      Provider<INetworkAvailable> networkAvailableProvider) {
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.authorizeUserUseCaseProvider = authorizeUserUseCaseProvider;
    this.managerUserProvider = managerUserProvider;
    this.networkAvailableProvider = networkAvailableProvider;
  }

  @Override
  public UserAccountViewModel get() {
    // Java evaluates these arguments left to right, so the five providers are queried in field
    // order on every call. The value from managerUserProvider becomes the manageUserAccount
    // argument.
    return newInstance(verifyEmailUseCaseProvider.get(), registerUserUseCaseProvider.get(), authorizeUserUseCaseProvider.get(), managerUserProvider.get(), networkAvailableProvider.get());
  }

  public static UserAccountViewModel_Factory create(
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<IAuthorizeUserUseCase> authorizeUserUseCaseProvider,
      Provider<IManageUserAccount> managerUserProvider,
      Provider<INetworkAvailable> networkAvailableProvider) {
    return new UserAccountViewModel_Factory(verifyEmailUseCaseProvider, registerUserUseCaseProvider, authorizeUserUseCaseProvider, managerUserProvider, networkAvailableProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, in the same order and without null checks.
   */
  public static UserAccountViewModel newInstance(VerifyEmailUseCase verifyEmailUseCase,
      RegisterUserUseCase registerUserUseCase, IAuthorizeUserUseCase authorizeUserUseCase,
      IManageUserAccount manageUserAccount, INetworkAvailable networkAvailable) {
    return new UserAccountViewModel(verifyEmailUseCase, registerUserUseCase, authorizeUserUseCase, manageUserAccount, networkAvailable);
  }
}
