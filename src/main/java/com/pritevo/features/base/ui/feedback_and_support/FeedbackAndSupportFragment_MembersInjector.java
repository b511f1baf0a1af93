/*
 * Gives a FeedbackAndSupportFragment its view-model factory after the fragment already exists.
 * injectMembers takes one EasyConfigViewModelFactory from the stored Provider and passes it to
 * injectViewModelFactory, which writes it straight into the fragment's viewModelFactory field.
 * Because create and injectViewModelFactory are static, callers can build the injector or set the
 * field without holding an injector.
 */
package com.pritevo.features.base.ui.feedback_and_support;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAndSupportFragment_MembersInjector implements MembersInjector<FeedbackAndSupportFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FeedbackAndSupportFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackAndSupportFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackAndSupportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackAndSupportFragment instance) {
    // The provider is queried at injection time, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackAndSupportFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
