/*
 * Sets a ForgotPasswordFragment's `viewModelFactory` field. The provider is kept at construction
 * and read on every `injectMembers` call. The value it yields goes through the static
 * `injectViewModelFactory`, which writes the field directly, so the field must be accessible from
 * this package.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Reads the provider anew on each injection rather than caching a factory in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Replaces whatever factory the fragment held before; no check is made on the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
