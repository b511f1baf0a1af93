/*
 * Gives a ChangeUsernameFragment its view-model factory. injectMembers takes an
 * EasyConfigViewModelFactory from the stored provider and passes it to injectViewModelFactory,
 * which assigns the fragment's field.
 */
package com.pritevo.features.account.ui.settings.changeUsername;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUsernameFragment_MembersInjector implements MembersInjector<ChangeUsernameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChangeUsernameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeUsernameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChangeUsernameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameFragment instance) {
    // Every injection calls get on the provider anew, so sharing of one factory between fragments
    // is governed by the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeUsernameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, which requires it to stay accessible from this package; a
    // null argument is assigned without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}
