/*
 * Hands a PlantTypeFragment its view-model factory. injectMembers pulls one
 * EasyConfigViewModelFactory from the held provider and writes it into the fragment's
 * viewModelFactory field through the static setter, so the fragment must be injected before it
 * reads that field.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type;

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
    // Asks the provider again on every call, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlantTypeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
