/*
 * Assigns the view-model factory to a MeasurementSystemFragment after the fragment exists.
 * injectMembers gets one EasyConfigViewModelFactory from the stored Provider and passes it to the
 * static injectViewModelFactory, which writes the fragment's viewModelFactory field directly. The
 * static create builds an injector from a provider.
 */
package com.pritevo.features.base.ui.measurement_units;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementSystemFragment_MembersInjector implements MembersInjector<MeasurementSystemFragment> {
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
    // The provider is resolved on each call rather than once in the constructor, so each injection
    // receives whatever value the provider currently yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MeasurementSystemFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
