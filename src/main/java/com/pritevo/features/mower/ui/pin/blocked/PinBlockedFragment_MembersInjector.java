/*
 * Gives a PinBlockedFragment its view model factory by storing it in the fragment's
 * viewModelFactory field, fetching it from the held provider each time injectMembers is called.
 */
package com.pritevo.features.mower.ui.pin.blocked;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinBlockedFragment_MembersInjector implements MembersInjector<PinBlockedFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PinBlockedFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinBlockedFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PinBlockedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinBlockedFragment instance) {
    // The factory is looked up before the assignment runs, so if the provider throws, the
    // fragment's field keeps its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PinBlockedFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
