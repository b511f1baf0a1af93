/*
 * Fills the viewModelFactory field of a FotaStateFragment from a provider. The create method
 * builds the injector, injectMembers resolves the provider, and the static injectViewModelFactory
 * does the assignment.
 */
package com.pritevo.features.mower.ui.fota;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FotaStateFragment_MembersInjector implements MembersInjector<FotaStateFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FotaStateFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FotaStateFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FotaStateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FotaStateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FotaStateFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory from the provider is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
