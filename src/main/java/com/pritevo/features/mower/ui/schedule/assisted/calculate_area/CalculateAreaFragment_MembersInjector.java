/*
 * Injects an EasyConfigViewModelFactory into the viewModelFactory field of an existing
 * CalculateAreaFragment. The provider is kept from construction. injectMembers asks it for a value
 * and delegates to the static setter, which writes the field with a plain assignment and no
 * checks.
 */
package com.pritevo.features.mower.ui.schedule.assisted.calculate_area;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculateAreaFragment_MembersInjector implements MembersInjector<CalculateAreaFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public CalculateAreaFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculateAreaFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new CalculateAreaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalculateAreaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalculateAreaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Any value is stored as given, including null, and a second call replaces the earlier
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
