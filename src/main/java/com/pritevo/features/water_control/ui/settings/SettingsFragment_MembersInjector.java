/*
 * Writes an EasyConfigViewModelFactory into the viewModelFactory field of a SettingsFragment after
 * the fragment exists. create wraps the provider, injectMembers resolves it, and
 * injectViewModelFactory does the assignment.
 */
package com.pritevo.features.water_control.ui.settings;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the provider; nothing is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
