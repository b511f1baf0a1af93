/*
 * Sets the viewModelFactory field on a ChangeHmiPinFragment that already exists, as Dagger's
 * member injection for that fragment. injectMembers asks the stored Provider for an
 * EasyConfigViewModelFactory and hands it to the static setter, which does the one field write.
 */
package com.pritevo.features.mower.ui.pin.obp;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeHmiPinFragment_MembersInjector implements MembersInjector<ChangeHmiPinFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChangeHmiPinFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeHmiPinFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChangeHmiPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeHmiPinFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeHmiPinFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
