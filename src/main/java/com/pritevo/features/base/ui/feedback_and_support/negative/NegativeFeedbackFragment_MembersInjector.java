/*
 * Sets the view-model factory on a NegativeFeedbackFragment once the fragment exists.
 * injectMembers pulls one EasyConfigViewModelFactory from the stored Provider and passes it to the
 * static injectViewModelFactory, which assigns the fragment's viewModelFactory field directly. The
 * static create builds an injector from a provider.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeFeedbackFragment_MembersInjector implements MembersInjector<NegativeFeedbackFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public NegativeFeedbackFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NegativeFeedbackFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new NegativeFeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NegativeFeedbackFragment instance) {
    // The provider is resolved on each injectMembers call, so re-injecting a fragment replaces its
    // factory with whatever the provider yields then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NegativeFeedbackFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
