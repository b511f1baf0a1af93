/*
 * Assigns the viewModelFactory field of an AquaPreciseDeactivationFragment under Dagger's
 * MembersInjector contract. One provider is held from construction. injectMembers pulls a single
 * EasyConfigViewModelFactory from it and delegates to the static injectViewModelFactory, which can
 * also be called directly with a factory already obtained.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaPreciseDeactivationFragment_MembersInjector implements MembersInjector<AquaPreciseDeactivationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaPreciseDeactivationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaPreciseDeactivationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaPreciseDeactivationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaPreciseDeactivationFragment instance) {
    // The factory is requested on every call rather than stored in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AquaPreciseDeactivationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Direct assignment: a null value is stored as-is, and any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
