/*
 * Builds UserAccountActivity objects for dependency injection: get() constructs a bare activity
 * through newInstance() and then fills three fields through the static setters of
 * UserAccountActivity_MembersInjector. Each value is pulled from its provider at that moment. The
 * providers are stored at construction and read only inside get(), so every call yields a fresh
 * activity with freshly requested dependencies.
 */
package com.ralravo.user_account.features;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.ralravo.user_account.data.IUserAccountCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountActivity_Factory implements Factory<UserAccountActivity> {
  private final Provider<IUserAccountCache> tokenManagerProvider;

  private final Provider<BaseFeatureApplication> baseFeatureApplicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public UserAccountActivity_Factory(
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.baseFeatureApplicationProvider = baseFeatureApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UserAccountActivity get() {
    // The no-argument constructor leaves the three fields unset. They are written only by the
    // injector calls that follow, so the object must not be used before those calls run.
    UserAccountActivity instance = newInstance();
    UserAccountActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    UserAccountActivity_MembersInjector.injectBaseFeatureApplication(instance, baseFeatureApplicationProvider.get());
    UserAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static UserAccountActivity_Factory create(
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new UserAccountActivity_Factory(tokenManagerProvider, baseFeatureApplicationProvider, viewModelFactoryProvider);
  }

  /**
   * Gives callers that need only a bare activity a way to get one without providers. Its fields
   * stay unset until something injects them.
   */
  public static UserAccountActivity newInstance() {
    return new UserAccountActivity();
  }
}
