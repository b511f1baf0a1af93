/*
 * Gives SeasonalRuntimeFragment its EasyConfigViewModelFactory through Dagger's MembersInjector
 * contract. The provider is stored at construction. Each injectMembers call pulls a factory from
 * it and passes it to the static setter, which writes the fragment's viewModelFactory field
 * directly, so that field cannot be private.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonalRuntimeFragment_MembersInjector implements MembersInjector<SeasonalRuntimeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SeasonalRuntimeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeasonalRuntimeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SeasonalRuntimeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeasonalRuntimeFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeasonalRuntimeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
