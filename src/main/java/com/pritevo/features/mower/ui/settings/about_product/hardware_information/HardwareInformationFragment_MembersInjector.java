/*
 * Sets the view-model factory field of a HardwareInformationFragment from a Dagger provider stored
 * at construction. injectMembers fetches a factory from the provider each time it runs and hands
 * it to the static injectViewModelFactory. That method assigns the field directly and is also
 * usable with a factory the caller supplies.
 */
package com.pritevo.features.mower.ui.settings.about_product.hardware_information;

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
    // The provider is queried at injection time, so each fragment gets whatever the provider
    // returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HardwareInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This assignment depends on the field being visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
