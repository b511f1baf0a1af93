/*
 * Gives a ChangePasswordFragment its view-model factory. injectMembers fetches an
 * EasyConfigViewModelFactory from the stored provider and delegates to injectViewModelFactory,
 * which sets the fragment's field.
 */
package com.pritevo.features.account.ui.settings.changePassword;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider's get runs on every injection. Whether fragments share one factory is decided
    // by the provider's binding, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This writes the field directly, so it must not be made private while this class lives in the
    // fragment's package. A null value is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
