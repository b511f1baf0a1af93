/*
 * Fills the viewModelFactory field of an existing SettingsFragment through Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for an
 * EasyConfigViewModelFactory and passes it to the static injectViewModelFactory, which does the
 * assignment. The fragment must be constructed before this runs, because only its field is
 * touched.
 */
package com.pritevo.features.mower.ui.settings.overview;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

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
    // The provider is resolved on every injectMembers call, so injecting the same fragment twice
    // replaces the field with the latest value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field assignment, so viewModelFactory in SettingsFragment must stay visible to this
    // package; making it private would stop this line compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
