/*
 * Gives an existing HardwareInformationFragment its view-model factory. injectMembers asks the
 * stored Provider for one EasyConfigViewModelFactory and forwards it to the static
 * injectViewModelFactory, which sets the fragment's viewModelFactory field; this must happen
 * before the fragment reads the field.
 */
package com.pritevo.features.mower.ui.settings.product_information.hardware_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardwareInformationFragment_MembersInjector implements MembersInjector<HardwareInformationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public HardwareInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HardwareInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new HardwareInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HardwareInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HardwareInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is assigned directly from here, so it has to stay non-private and in this package;
    // a null fragment raises NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
