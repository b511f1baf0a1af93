/*
 * Gives an existing SensorInformationFragment its view-model factory. injectMembers takes one
 * EasyConfigViewModelFactory from the stored Provider and passes it to the static
 * injectViewModelFactory, which sets the fragment's viewModelFactory field; the fragment must be
 * injected before it reads that field.
 */
package com.pritevo.features.mower.ui.settings.product_information.sensor_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorInformationFragment_MembersInjector implements MembersInjector<SensorInformationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SensorInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SensorInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SensorInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SensorInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Assigned directly from this class, so the field cannot be private and must stay in this
    // package; a null fragment throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
