/*
 * Assigns the viewModelFactory field of a FactoryResetFragment that already exists, using an
 * EasyConfigViewModelFactory drawn from the provider passed to create. injectMembers resolves the
 * provider and delegates to the static setter.
 */
package com.pritevo.features.water_control.ui.settings.factory_reset;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryResetFragment_MembersInjector implements MembersInjector<FactoryResetFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FactoryResetFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FactoryResetFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FactoryResetFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The dependency is resolved now, at injection time, rather than when the fragment later uses
   * the field.
   */
  @Override
  public void injectMembers(FactoryResetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FactoryResetFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
