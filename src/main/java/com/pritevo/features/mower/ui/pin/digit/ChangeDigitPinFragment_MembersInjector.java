/*
 * Sets the viewModelFactory field of a ChangeDigitPinFragment. injectMembers fetches an
 * EasyConfigViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which callers may also invoke directly. A second injectMembers call
 * fetches again and overwrites the earlier value.
 */
package com.pritevo.features.mower.ui.pin.digit;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDigitPinFragment_MembersInjector implements MembersInjector<ChangeDigitPinFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChangeDigitPinFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeDigitPinFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChangeDigitPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeDigitPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeDigitPinFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Because this class assigns the fragment's field directly, that field must not be private.
    // The given value, null included, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
