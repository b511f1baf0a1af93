/*
 * Sets the view-model factory field on an IrrigationMethodFragment. The Provider given to create
 * or the constructor is kept for the injector's whole life. Each injectMembers call takes one
 * value from it and stores it through the static setter. The setter writes the fragment field
 * directly and can also be called on its own.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrrigationMethodFragment_MembersInjector implements MembersInjector<IrrigationMethodFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public IrrigationMethodFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IrrigationMethodFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new IrrigationMethodFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IrrigationMethodFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IrrigationMethodFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The factory is stored as given, including null if the provider returns one.
    instance.viewModelFactory = viewModelFactory;
  }
}
