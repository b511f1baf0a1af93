/*
 * Hands WateringFragment an EasyConfigViewModelFactory via Dagger's MembersInjector. The provider
 * is stored up front. Each injectMembers call obtains a factory from it and passes it to
 * injectViewModelFactory, which sets the fragment's viewModelFactory field directly and so
 * requires that field to be non-private.
 */
package com.pritevo.features.water_control.ui.watering;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WateringFragment_MembersInjector implements MembersInjector<WateringFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WateringFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WateringFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WateringFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WateringFragment instance) {
    // Calls get() each time, so injecting again swaps in whatever factory the provider returns
    // then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WateringFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // No null check; the field takes the value exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
