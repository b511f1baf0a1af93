/*
 * Sets the view-model factory field on a PlantMaturityFragment. The injector holds the Provider
 * passed to create or the constructor. Each injectMembers call takes one factory from that
 * provider and hands it to the static setter. The setter assigns the field directly, so the field
 * must remain visible from this package.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantMaturityFragment_MembersInjector implements MembersInjector<PlantMaturityFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PlantMaturityFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlantMaturityFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PlantMaturityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlantMaturityFragment instance) {
    // The provider is queried once per call, so each fragment gets whatever the provider yields at
    // injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlantMaturityFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
