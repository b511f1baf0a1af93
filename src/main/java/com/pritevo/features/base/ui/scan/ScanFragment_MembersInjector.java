/*
 * Sets the view model factory and the feature application fields on an existing ScanFragment,
 * pulling one value from each provider per injectMembers call and writing it through static
 * helpers.
 */
package com.pritevo.features.base.ui.scan;

import com.pritevo.features.base.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  public ScanFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    return new ScanFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // The view model factory is set before the application; the two assignments are independent,
    // so an application provider that throws still leaves the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectViewModelFactory(ScanFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so the field cannot be private in ScanFragment; making it
    // private breaks this helper.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(ScanFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }
}
