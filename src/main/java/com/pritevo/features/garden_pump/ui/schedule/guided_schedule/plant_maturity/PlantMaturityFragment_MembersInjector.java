/*
 * Fills the viewModelFactory field of a PlantMaturityFragment. The constructor and create store a
 * provider without calling it. Each injectMembers call then pulls a factory from the provider and
 * assigns it through the static setter.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity;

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
    // Resolves the provider once per call, so injecting the same fragment twice queries it twice
    // and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlantMaturityFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
