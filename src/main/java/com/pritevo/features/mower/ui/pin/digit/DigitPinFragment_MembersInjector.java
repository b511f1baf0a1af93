/*
 * Sets the viewModelFactory field of a DigitPinFragment. injectMembers takes an
 * EasyConfigViewModelFactory from the stored provider and writes it through the static
 * injectViewModelFactory, which can also be used on its own. Every injectMembers call asks the
 * provider again and replaces the field.
 */
package com.pritevo.features.mower.ui.pin.digit;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitPinFragment_MembersInjector implements MembersInjector<DigitPinFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DigitPinFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitPinFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DigitPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DigitPinFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written from outside the fragment class, so it cannot be private. No null check
    // is made before storing.
    instance.viewModelFactory = viewModelFactory;
  }
}
