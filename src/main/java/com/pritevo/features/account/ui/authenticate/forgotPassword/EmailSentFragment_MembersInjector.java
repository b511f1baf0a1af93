/*
 * Sets the `viewModelFactory` field of an EmailSentFragment from a stored Provider.
 * `injectMembers` gets a factory from the provider on each call and hands it to the static
 * `injectViewModelFactory`, which assigns the fragment field directly. That field must therefore
 * be visible within this package.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EmailSentFragment_MembersInjector implements MembersInjector<EmailSentFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EmailSentFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailSentFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EmailSentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailSentFragment instance) {
    // A fresh `get()` per injection; whether this is a shared instance depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EmailSentFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
