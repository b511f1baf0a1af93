/*
 * Gives a VerifyEmailFragment its view-model factory. injectMembers takes one
 * EasyConfigViewModelFactory from the stored provider and passes it to injectViewModelFactory,
 * which writes it into the fragment's field.
 */
package com.pritevo.features.account.ui.authenticate.verify_email;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public VerifyEmailFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new VerifyEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerifyEmailFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and this class must
    // stay in the fragment's package; a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
