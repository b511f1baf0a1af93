/*
 * Supplies a RemoveProductFragment with its viewModelFactory after construction. The
 * EasyConfigViewModelFactory provider given to create is stored and read during injectMembers,
 * then the value is written by the static setter, so the field must be injected before the
 * fragment reads it.
 */
package com.pritevo.features.water_control.ui.settings.remove_product;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveProductFragment_MembersInjector implements MembersInjector<RemoveProductFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the provider unresolved; resolution is deferred to injectMembers.
   */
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
    instance.viewModelFactory = viewModelFactory;
  }
}
