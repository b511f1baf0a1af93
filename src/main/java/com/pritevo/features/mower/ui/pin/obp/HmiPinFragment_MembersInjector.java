/*
 * Injects an EasyConfigViewModelFactory into the viewModelFactory field of an existing
 * HmiPinFragment through Dagger's MembersInjector contract. The Provider passed to the constructor
 * or to create is only stored, and it is read only when injectMembers runs.
 */
package com.pritevo.features.mower.ui.pin.obp;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HmiPinFragment_MembersInjector implements MembersInjector<HmiPinFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public HmiPinFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HmiPinFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new HmiPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HmiPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a Provider; it
   * overwrites any earlier value.
   */
  public static void injectViewModelFactory(HmiPinFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
