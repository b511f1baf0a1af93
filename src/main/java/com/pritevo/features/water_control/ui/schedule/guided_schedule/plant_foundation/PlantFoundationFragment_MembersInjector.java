/*
 * Sets the view-model factory field on a PlantFoundationFragment. The injector keeps the Provider
 * passed to create or the constructor. On each injectMembers call it fetches one factory from that
 * provider and assigns it through the static setter. The setter writes the field directly and can
 * also be called alone.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantFoundationFragment_MembersInjector implements MembersInjector<PlantFoundationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PlantFoundationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlantFoundationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PlantFoundationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlantFoundationFragment instance) {
    // A separate provider lookup happens for every fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlantFoundationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
