/*
 * Sets the viewModelFactory field of a WCRenameFragment from a stored provider, as Dagger's member
 * injector for that fragment.
 */
package com.pritevo.features.water_control.ui.settings.product_name.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WCRenameFragment_MembersInjector implements MembersInjector<WCRenameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WCRenameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WCRenameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WCRenameFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Resolves the provider at injection time, not at construction. It must finish before the
   * fragment reads viewModelFactory.
   */
  @Override
  public void injectMembers(WCRenameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a factory can be assigned without going through a provider.
   */
  public static void injectViewModelFactory(WCRenameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
