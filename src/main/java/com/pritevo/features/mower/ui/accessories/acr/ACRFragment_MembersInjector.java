/*
 * Sets the viewModelFactory field of an ACRFragment. create wraps a provider, injectMembers pulls
 * one EasyConfigViewModelFactory from it, and the static injectViewModelFactory assigns it to the
 * fragment.
 */
package com.pritevo.features.mower.ui.accessories.acr;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACRFragment_MembersInjector implements MembersInjector<ACRFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ACRFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ACRFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ACRFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ACRFragment instance) {
    // A new get call is made for every fragment injected. Sharing one factory therefore depends on
    // how the provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ACRFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
