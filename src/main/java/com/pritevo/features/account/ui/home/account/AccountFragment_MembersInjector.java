/*
 * Gives an AccountFragment its view-model factory. injectMembers pulls an
 * EasyConfigViewModelFactory from the stored provider and hands it to injectViewModelFactory,
 * which assigns the fragment's field.
 */
package com.pritevo.features.account.ui.home.account;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The provider is consulted on every injection, not once at construction, so the factory
    // instance used depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The assignment reaches the field directly, so it must stay visible to this package; nothing
    // here checks for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
