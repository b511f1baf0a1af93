/*
 * Sets the view-model factory field of a FactoryResetFragment through Dagger's MembersInjector
 * contract. injectMembers fetches one value from the stored provider on each call and passes it to
 * the static injectViewModelFactory, which assigns the fragment's field directly.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryResetFragment_MembersInjector implements MembersInjector<FactoryResetFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FactoryResetFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FactoryResetFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FactoryResetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FactoryResetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own with a factory obtained elsewhere, and stores the value exactly as
   * given, without checking it.
   */
  public static void injectViewModelFactory(FactoryResetFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
