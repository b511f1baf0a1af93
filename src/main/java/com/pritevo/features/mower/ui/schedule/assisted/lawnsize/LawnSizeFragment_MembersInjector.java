/*
 * Sets the viewModelFactory field of a LawnSizeFragment for Dagger. injectMembers pulls an
 * EasyConfigViewModelFactory from the stored Provider and hands it to the static setter. That
 * setter can also be called on its own with a factory already in hand.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LawnSizeFragment_MembersInjector implements MembersInjector<LawnSizeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public LawnSizeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LawnSizeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new LawnSizeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LawnSizeFragment instance) {
    // The Provider is asked again on every injection, not once when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LawnSizeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment's field must stay visible to this class, and
    // the fragment must not use the factory before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
