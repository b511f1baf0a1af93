/*
 * Fills RemoveAccountFragment's viewModelFactory field. The provider is stored at construction,
 * and each injectMembers call takes one factory from it and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.pritevo.features.account.ui.settings.removeAccount;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAccountFragment_MembersInjector implements MembersInjector<RemoveAccountFragment> {
  /**
   * The provider is not asked for a value until a fragment is injected.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RemoveAccountFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoveAccountFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RemoveAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoveAccountFragment instance) {
    // There is one provider request per injected fragment; whether fragments share the result
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RemoveAccountFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This direct assignment needs package visibility of the field and overwrites any earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
