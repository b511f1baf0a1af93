/*
 * Writes three dependencies into an already built UserAccountActivity instead of passing them to
 * its constructor. A caller may use the instance form, which reads each value from its provider
 * when injectMembers runs. It may also call the static inject methods directly, as
 * UserAccountActivity_Factory does. Those static methods assign package-visible fields of the
 * activity, so this class has to stay in the activity's package.
 */
package com.ralravo.user_account.features;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.ralravo.user_account.data.IUserAccountCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountActivity_MembersInjector implements MembersInjector<UserAccountActivity> {
  private final Provider<IUserAccountCache> tokenManagerProvider;

  private final Provider<BaseFeatureApplication> baseFeatureApplicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public UserAccountActivity_MembersInjector(
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.baseFeatureApplicationProvider = baseFeatureApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAccountActivity> create(
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new UserAccountActivity_MembersInjector(tokenManagerProvider, baseFeatureApplicationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAccountActivity instance) {
    // Each provider is queried once per call, in the order token manager, application, view model
    // factory. A later injectMembers call on the same activity overwrites all three fields.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectBaseFeatureApplication(instance, baseFeatureApplicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectTokenManager(UserAccountActivity instance,
      IUserAccountCache tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectBaseFeatureApplication(UserAccountActivity instance,
      BaseFeatureApplication baseFeatureApplication) {
    instance.baseFeatureApplication = baseFeatureApplication;
  }

  public static void injectViewModelFactory(UserAccountActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
