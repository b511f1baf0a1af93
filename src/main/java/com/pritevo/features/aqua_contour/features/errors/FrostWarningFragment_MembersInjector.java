/*
 * Sets the view model factory field on FrostWarningFragment. injectMembers reads the stored
 * provider once per call and forwards the value to the static injectViewModelFactory, which does
 * the assignment.
 */
package com.pritevo.features.aqua_contour.features.errors;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrostWarningFragment_MembersInjector implements MembersInjector<FrostWarningFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FrostWarningFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FrostWarningFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FrostWarningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FrostWarningFragment instance) {
    // Nothing is cached here; each injected fragment triggers its own provider lookup, and reuse
    // of the factory depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FrostWarningFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
