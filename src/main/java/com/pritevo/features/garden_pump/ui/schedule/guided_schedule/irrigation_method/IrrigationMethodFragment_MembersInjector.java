/*
 * Sets the view model factory on an IrrigationMethodFragment. create wraps a provider, and each
 * injectMembers call takes one EasyConfigViewModelFactory from that provider and hands it to the
 * static setter, which writes the fragment's field directly.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrrigationMethodFragment_MembersInjector implements MembersInjector<IrrigationMethodFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public IrrigationMethodFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IrrigationMethodFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new IrrigationMethodFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IrrigationMethodFragment instance) {
    // The provider is queried here on every injection and not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IrrigationMethodFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
