/*
 * Sets the viewModelFactory field on a SecurityCodeFragment that already exists. The stored
 * provider is asked for a factory only when injectMembers runs. The result goes through
 * injectViewModelFactory, which can also be called on its own with a ready factory.
 */
package com.pritevo.features.mower.ui.settings.security_code;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityCodeFragment_MembersInjector implements MembersInjector<SecurityCodeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SecurityCodeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecurityCodeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SecurityCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecurityCodeFragment instance) {
    // Each injection makes a new get call, so whether two fragments receive the same factory
    // depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SecurityCodeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
