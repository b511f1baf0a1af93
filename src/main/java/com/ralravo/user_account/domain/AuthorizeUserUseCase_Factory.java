/*
 * Builds AuthorizeUserUseCase for Dagger; get() takes an IManageUserAccount from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.ralravo.user_account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeUserUseCase_Factory implements Factory<AuthorizeUserUseCase> {
  private final Provider<IManageUserAccount> manageUserAccountProvider;

  public AuthorizeUserUseCase_Factory(
      Provider<IManageUserAccount> manageUserAccountProvider) {
    this.manageUserAccountProvider = manageUserAccountProvider;
  }

  @Override
  public AuthorizeUserUseCase get() {
    // The provider is queried on every call, so each use case gets whatever instance that provider
    // hands out, shared or new.
    return newInstance(manageUserAccountProvider.get());
  }

  public static AuthorizeUserUseCase_Factory create(
      Provider<IManageUserAccount> manageUserAccountProvider) {
    return new AuthorizeUserUseCase_Factory(manageUserAccountProvider);
  }

  public static AuthorizeUserUseCase newInstance(IManageUserAccount manageUserAccount) {
    return new AuthorizeUserUseCase(manageUserAccount);
  }
}
