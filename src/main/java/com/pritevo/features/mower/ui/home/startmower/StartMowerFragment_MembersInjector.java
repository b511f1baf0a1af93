/*
 * Puts an EasyConfigViewModelFactory into a StartMowerFragment's viewModelFactory field through
 * Dagger's MembersInjector contract. injectMembers pulls one value from the stored provider and
 * passes it to the static injectViewModelFactory, which assigns the field directly, so the
 * fragment must be injected before it reads that field.
 */
package com.pritevo.features.mower.ui.home.startmower;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartMowerFragment_MembersInjector implements MembersInjector<StartMowerFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public StartMowerFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartMowerFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new StartMowerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartMowerFragment instance) {
    // The provider is queried again on every call, and this class caches nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StartMowerFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
