/*
 * Supplies RemoveProductFragment with its viewModelFactory field. injectMembers takes one factory
 * from the held provider, and the static setter assigns it straight to the field, so the field
 * must not be private and must be visible to this package.
 */
package com.pritevo.features.mower.ui.settings.remove_product;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveProductFragment_MembersInjector implements MembersInjector<RemoveProductFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RemoveProductFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoveProductFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RemoveProductFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoveProductFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RemoveProductFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, and callers may use this directly with a factory they already
    // hold.
    instance.viewModelFactory = viewModelFactory;
  }
}
