/*
 * Builds RegisterUserUseCase for Dagger; get() takes an IManageUserAccount from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.ralravo.user_account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<IManageUserAccount> manageUserAccountProvider;

  public RegisterUserUseCase_Factory(Provider<IManageUserAccount> manageUserAccountProvider) {
    this.manageUserAccountProvider = manageUserAccountProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // The provider is queried on every call, so each use case gets whatever instance that provider
    // returns, shared or new.
    return newInstance(manageUserAccountProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<IManageUserAccount> manageUserAccountProvider) {
    return new RegisterUserUseCase_Factory(manageUserAccountProvider);
  }

  public static RegisterUserUseCase newInstance(IManageUserAccount manageUserAccount) {
    return new RegisterUserUseCase(manageUserAccount);
  }
}
