/*
 * Gives a FactoryResetFragment its view-model factory through Dagger's MembersInjector contract.
 * The provider passed to create or the constructor is kept, and each injectMembers call asks it
 * for a value and writes that value into the fragment.
 */
package com.pritevo.features.mower.ui.settings.factory_reset;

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
    // The provider is asked on every injection, not once at construction, so the fragment gets
    // whatever the binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FactoryResetFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so it cannot be private. A null factory is stored as is, and
    // a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
