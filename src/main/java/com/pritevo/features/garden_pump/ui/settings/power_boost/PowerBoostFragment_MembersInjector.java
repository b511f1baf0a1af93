/*
 * Assigns the view-model factory of a PowerBoostFragment through Dagger's MembersInjector
 * contract. injectMembers takes one value from the stored provider on each call and hands it to
 * the static injectViewModelFactory, which sets the fragment's field directly. Until that happens,
 * the field keeps whatever value it had before.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerBoostFragment_MembersInjector implements MembersInjector<PowerBoostFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PowerBoostFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PowerBoostFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PowerBoostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PowerBoostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PowerBoostFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
