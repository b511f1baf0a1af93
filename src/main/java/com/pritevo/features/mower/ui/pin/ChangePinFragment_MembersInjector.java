/*
 * Gives a ChangePinFragment its view model factory by writing it into the fragment's
 * viewModelFactory field, so injection has to happen before the fragment reads that field.
 */
package com.pritevo.features.mower.ui.pin;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChangePinFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChangePinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    // The provider is asked only here, so each injection does its own lookup instead of reusing a
    // value taken when the injector was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePinFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
