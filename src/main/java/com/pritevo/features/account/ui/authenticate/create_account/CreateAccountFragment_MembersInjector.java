/*
 * Writes a view-model factory into a CreateAccountFragment's `viewModelFactory` field. The
 * constructor or `create` stores a Provider of that factory. Each `injectMembers` call asks the
 * provider for a factory and passes it to the static `injectViewModelFactory`, which assigns the
 * field directly. The fragment field therefore cannot be private; it is reached from this same
 * package.
 */
package com.pritevo.features.account.ui.authenticate.create_account;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  /**
   * Source of the factory; it is queried at every injection, not once at construction.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new CreateAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The value depends on what the provider returns, so fragments share one factory only if the
    // provider hands back the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateAccountFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the second factory
    // in place.
    instance.viewModelFactory = viewModelFactory;
  }
}
