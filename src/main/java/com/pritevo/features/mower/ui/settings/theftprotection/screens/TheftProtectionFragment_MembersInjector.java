/*
 * Fills the view model factory field of a TheftProtectionFragment for Dagger: create wraps a
 * provider in an injector, and each injectMembers call asks that provider for an
 * EasyConfigViewModelFactory and stores it through injectViewModelFactory.
 */
package com.pritevo.features.mower.ui.settings.theftprotection.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TheftProtectionFragment_MembersInjector implements MembersInjector<TheftProtectionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public TheftProtectionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TheftProtectionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new TheftProtectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TheftProtectionFragment instance) {
    // The provider is queried once per injection, so whether two fragments share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TheftProtectionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
