/*
 * Fills MeasurementSystemFragment's viewModelFactory field. The provider is stored at
 * construction, and each injectMembers call takes one factory from it and passes it to the static
 * injectViewModelFactory, which assigns the field.
 */
package com.pritevo.features.account.ui.settings.measurementSystem;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementSystemFragment_MembersInjector implements MembersInjector<MeasurementSystemFragment> {
  /**
   * The provider stays unresolved until injectMembers asks it for a factory.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public MeasurementSystemFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeasurementSystemFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new MeasurementSystemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeasurementSystemFragment instance) {
    // Each injection asks the provider once; whether different fragments share a factory depends
    // on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MeasurementSystemFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write, which needs package visibility; it replaces any value the
    // fragment already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
