/*
 * Fills three fields of a MowerDashboardFragment after it is created: the application object, the
 * view model factory and a MowerStateHelper. The constructor and create only keep the providers.
 * The injectMembers method resolves each provider once per call and hands the result to a matching
 * static setter, and each setter can also be used alone.
 */
package com.pritevo.features.mower.ui.home.dashboard;

import com.pritevo.features.mower.util.helpers.MowerStateHelper;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowerDashboardFragment_MembersInjector implements MembersInjector<MowerDashboardFragment> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<MowerStateHelper> mowerStateHelperProvider;

  /**
   * No provider is resolved here, so building the injector has no effect on the providers'
   * bindings.
   */
  public MowerDashboardFragment_MembersInjector(Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<MowerStateHelper> mowerStateHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mowerStateHelperProvider = mowerStateHelperProvider;
  }

  public static MembersInjector<MowerDashboardFragment> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<MowerStateHelper> mowerStateHelperProvider) {
    return new MowerDashboardFragment_MembersInjector(applicationProvider, viewModelFactoryProvider, mowerStateHelperProvider);
  }

  @Override
  public void injectMembers(MowerDashboardFragment instance) {
    // The providers are queried in the order application, view model factory, state helper. If one
    // of them throws, the fields after it keep their previous values.
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMowerStateHelper(instance, mowerStateHelperProvider.get());
  }

  public static void injectApplication(MowerDashboardFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectViewModelFactory(MowerDashboardFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMowerStateHelper(MowerDashboardFragment instance,
      MowerStateHelper mowerStateHelper) {
    // This is a direct field write with no check, so calling the setter again replaces the earlier
    // helper.
    instance.mowerStateHelper = mowerStateHelper;
  }
}
