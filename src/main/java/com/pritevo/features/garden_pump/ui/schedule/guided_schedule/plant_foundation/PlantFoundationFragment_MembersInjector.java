/*
 * Injects the single EasyConfigViewModelFactory dependency into a PlantFoundationFragment. The
 * injector holds only a provider, and injectMembers resolves it and passes the value to the static
 * setter, which assigns it straight to the fragment's field.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation;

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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlantFoundationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field assignment from another class, so viewModelFactory on the fragment must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
