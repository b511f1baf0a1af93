/*
 * Sets the single viewModelFactory field of a GPHistoryFragment from a stored Provider.
 * injectMembers asks the provider on each call and writes whatever it returns, so injecting the
 * same fragment twice stores the second result. injectViewModelFactory does only the bare field
 * write and can be used when the factory is already at hand.
 */
package com.pritevo.features.garden_pump.ui.home.product_history;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPHistoryFragment_MembersInjector implements MembersInjector<GPHistoryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public GPHistoryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GPHistoryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new GPHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GPHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GPHistoryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
