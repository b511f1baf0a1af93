/*
 * Gives a PlantTypeFragment its EasyConfigViewModelFactory. injectMembers asks the stored provider
 * for a value and routes it through injectViewModelFactory, which callers may also use directly
 * with a factory they already hold.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantTypeFragment_MembersInjector implements MembersInjector<PlantTypeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PlantTypeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlantTypeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PlantTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlantTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlantTypeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The value is assigned as received, with no check, so the field ends up holding whatever was
    // passed in.
    instance.viewModelFactory = viewModelFactory;
  }
}
