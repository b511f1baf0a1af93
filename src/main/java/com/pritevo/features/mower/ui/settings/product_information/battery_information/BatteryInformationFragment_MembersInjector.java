/*
 * Gives an existing BatteryInformationFragment its view-model factory. injectMembers pulls one
 * EasyConfigViewModelFactory from the stored Provider and passes it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field; the fragment must be
 * injected before it reads that field.
 */
package com.pritevo.features.mower.ui.settings.product_information.battery_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryInformationFragment_MembersInjector implements MembersInjector<BatteryInformationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public BatteryInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BatteryInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new BatteryInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BatteryInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BatteryInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly from this class, so viewModelFactory cannot be private and
    // must stay in this package; a null fragment throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
