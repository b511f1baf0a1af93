/*
 * Fills LocationAndLanguageFragment's viewModelFactory field from a provider. The constructor or
 * create stores the provider, and each injectMembers call takes one factory from it and passes it
 * to the static injectViewModelFactory, which writes the field directly.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAndLanguageFragment_MembersInjector implements MembersInjector<LocationAndLanguageFragment> {
  /**
   * The provider is kept unresolved, so no factory is requested until injectMembers runs.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public LocationAndLanguageFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationAndLanguageFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new LocationAndLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationAndLanguageFragment instance) {
    // Each call makes one get request, so injecting two fragments asks the provider twice; whether
    // both get the same factory depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationAndLanguageFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field must be visible within this package; any
    // earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
