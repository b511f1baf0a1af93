/*
 * Gives a StartingPointFragment its view model factory. The stored provider is asked once per
 * injectMembers call, and the result goes to the static setter, which writes the fragment's
 * viewModelFactory field directly.
 */
package com.pritevo.features.mower.ui.settings.charging_station.starting_point;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingPointFragment_MembersInjector implements MembersInjector<StartingPointFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public StartingPointFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartingPointFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new StartingPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartingPointFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Needs no provider, so it places any given factory, null included, into the field as is.
   */
  public static void injectViewModelFactory(StartingPointFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
