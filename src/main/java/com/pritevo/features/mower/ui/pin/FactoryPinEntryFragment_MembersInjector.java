/*
 * Gives a FactoryPinEntryFragment its view model factory by assigning it to the fragment's
 * viewModelFactory field, which must be reachable from this package and filled before the fragment
 * reads it.
 */
package com.pritevo.features.mower.ui.pin;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryPinEntryFragment_MembersInjector implements MembersInjector<FactoryPinEntryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FactoryPinEntryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FactoryPinEntryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FactoryPinEntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FactoryPinEntryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector; it assigns the argument as given, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(FactoryPinEntryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
