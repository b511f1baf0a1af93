/*
 * Gives a TrackingDataFragment its view model factory through Dagger member injection. The
 * provider passed to the constructor or to create is stored and read each time injectMembers runs.
 * The result goes through injectViewModelFactory, a plain write to the fragment's viewModelFactory
 * field that callers can also use directly.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingDataFragment_MembersInjector implements MembersInjector<TrackingDataFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public TrackingDataFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackingDataFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new TrackingDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackingDataFragment instance) {
    // The provider is read anew for each fragment instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackingDataFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
