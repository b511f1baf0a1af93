/*
 * Sets the view-model factory field of a SensorInformationFragment from a Dagger provider held
 * since construction. injectMembers reads the provider on each call and passes the result to the
 * static injectViewModelFactory. That method writes the field directly and also accepts a factory
 * the caller supplies.
 */
package com.pritevo.features.mower.ui.settings.about_product.sensor_information;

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
    // The factory comes from the provider at this moment, not when the injector was created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SensorInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This direct write needs the fragment's field to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
