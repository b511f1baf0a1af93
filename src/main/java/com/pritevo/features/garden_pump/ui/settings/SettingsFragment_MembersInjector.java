/*
 * Puts an EasyConfigViewModelFactory into a SettingsFragment's viewModelFactory field. The
 * constructor or create stores a Provider. Each injectMembers call gets a factory from it and
 * passes it to injectViewModelFactory. That static method can also be used directly with an
 * existing factory.
 */
package com.pritevo.features.garden_pump.ui.settings;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // One provider lookup per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so SettingsFragment must keep viewModelFactory visible to
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
