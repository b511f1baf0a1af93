/*
 * Fills three fields of an existing MyProfileFragment: its view model factory, an ISessionManager
 * and the BaseFeatureApplication. injectMembers reads each value from its provider at call time
 * and hands it to a static setter. Those setters can also be called directly with values already
 * in hand. The fragment is created elsewhere, so these fields stay unset until injection runs, and
 * fragment code that reads them must come after that point.
 */
package com.ralravo.user_account.features.users.profile.ui;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.ralravo.user_account.domain.ISessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  public MyProfileFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    return new MyProfileFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The assignment order is view model factory, session manager, application. The setters do not
    // depend on one another, so the order only fixes when each provider is queried.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectViewModelFactory(MyProfileFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(MyProfileFragment instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectApplication(MyProfileFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }
}
