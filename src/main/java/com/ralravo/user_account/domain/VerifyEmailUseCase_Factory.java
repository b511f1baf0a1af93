/*
 * Builds VerifyEmailUseCase for Dagger; get() takes an IManageUserAccount from the stored provider
 * and passes it to the constructor through newInstance.
 */
package com.ralravo.user_account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailUseCase_Factory implements Factory<VerifyEmailUseCase> {
  private final Provider<IManageUserAccount> manageUserAccountProvider;

  public VerifyEmailUseCase_Factory(Provider<IManageUserAccount> manageUserAccountProvider) {
    this.manageUserAccountProvider = manageUserAccountProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    // The provider is queried on every call, so each use case gets whatever instance that provider
    // returns.
    return newInstance(manageUserAccountProvider.get());
  }

  public static VerifyEmailUseCase_Factory create(
      Provider<IManageUserAccount> manageUserAccountProvider) {
    return new VerifyEmailUseCase_Factory(manageUserAccountProvider);
  }

  public static VerifyEmailUseCase newInstance(IManageUserAccount manageUserAccount) {
    return new VerifyEmailUseCase(manageUserAccount);
  }
}
