/*
 * Gives a PinEntryFragment its view model factory: injectMembers takes one value from the stored
 * provider and passes it to injectViewModelFactory, which writes it into the fragment's
 * viewModelFactory field.
 */
package com.pritevo.features.mower.ui.pin;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinEntryFragment_MembersInjector implements MembersInjector<PinEntryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PinEntryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    // Only the provider is kept, so nothing is resolved until injectMembers runs, and each run
    // resolves again.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinEntryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PinEntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinEntryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PinEntryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
