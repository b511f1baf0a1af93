/*
 * Writes a view-model factory into a SignInFragment's `viewModelFactory` field. `injectMembers`
 * fetches the factory from the provider stored at construction and forwards it to the static
 * `injectViewModelFactory`. That method assigns the field directly, so the field must be
 * package-visible.
 */
package com.pritevo.features.account.ui.authenticate.sign_in;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SignInFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SignInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Queries the provider once per injection instead of caching the factory here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignInFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // No null check; the provider's result is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
