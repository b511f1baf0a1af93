/*
 * Sets the viewModelFactory field of a SpotCutFragment for Dagger's MembersInjector contract.
 */
package com.pritevo.features.mower.ui.home.startmower.spotcut;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotCutFragment_MembersInjector implements MembersInjector<SpotCutFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SpotCutFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpotCutFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SpotCutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpotCutFragment instance) {
    // Asks the provider for a value on each injection and delegates the assignment to
    // injectViewModelFactory, so both entry points write the field the same way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called with a factory obtained elsewhere, without building an injector.
   */
  public static void injectViewModelFactory(SpotCutFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
