/*
 * Fills the viewModelFactory field of a FirstSetupFragment after the fragment already exists.
 * injectMembers draws one EasyConfigViewModelFactory from the stored provider and passes it to the
 * static injectViewModelFactory.
 */
package com.pritevo.features.aqua_contour.features.setup;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstSetupFragment_MembersInjector implements MembersInjector<FirstSetupFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FirstSetupFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstSetupFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FirstSetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstSetupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FirstSetupFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must be reachable from this package. A null
    // instance throws NullPointerException here, and the provider's value is stored without a null
    // check.
    instance.viewModelFactory = viewModelFactory;
  }
}
