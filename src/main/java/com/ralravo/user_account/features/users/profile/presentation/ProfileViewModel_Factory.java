/*
 * Supplies ProfileViewModel objects built from an account manager, a network availability check
 * and a UserAccountErrorLabelProvider. get() reads all three providers and passes the values to
 * newInstance(), which calls the constructor, so each call returns a new view model. The factory
 * keeps only the providers, never the values they return.
 */
package com.ralravo.user_account.features.users.profile.presentation;

import com.ralravo.user_account.INetworkAvailable;
import com.ralravo.user_account.domain.IManageUserAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<IManageUserAccount> manageUserAccountProvider;

  private final Provider<INetworkAvailable> networkAvailableProvider;

  private final Provider<UserAccountErrorLabelProvider> errorLabelProvider;

  public ProfileViewModel_Factory(Provider<IManageUserAccount> manageUserAccountProvider,
      Provider<INetworkAvailable> networkAvailableProvider,
      Provider<UserAccountErrorLabelProvider> errorLabelProvider) {
    this.manageUserAccountProvider = manageUserAccountProvider;
    this.networkAvailableProvider = networkAvailableProvider;
    this.errorLabelProvider = errorLabelProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The three providers are queried once per call, in field order, and their values go straight
    // into the new view model.
    return newInstance(manageUserAccountProvider.get(), networkAvailableProvider.get(), errorLabelProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<IManageUserAccount> manageUserAccountProvider,
      Provider<INetworkAvailable> networkAvailableProvider,
      Provider<UserAccountErrorLabelProvider> errorLabelProvider) {
    return new ProfileViewModel_Factory(manageUserAccountProvider, networkAvailableProvider, errorLabelProvider);
  }

  /**
   * Constructor pass-through for callers that already hold the three dependencies.
   */
  public static ProfileViewModel newInstance(IManageUserAccount manageUserAccount,
      INetworkAvailable networkAvailable, UserAccountErrorLabelProvider errorLabelProvider) {
    return new ProfileViewModel(manageUserAccount, networkAvailable, errorLabelProvider);
  }
}
