/*
 * Injects an EasyConfigViewModelFactory into SeasonalRuntimeMoreAboutFragment using Dagger's
 * MembersInjector. The provider given to the constructor or create is kept. Each injectMembers
 * call asks it for a factory and hands that to injectViewModelFactory. That method assigns the
 * fragment's viewModelFactory field without any accessor, so the field must stay visible in this
 * package.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonalRuntimeMoreAboutFragment_MembersInjector implements MembersInjector<SeasonalRuntimeMoreAboutFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SeasonalRuntimeMoreAboutFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeasonalRuntimeMoreAboutFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SeasonalRuntimeMoreAboutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeasonalRuntimeMoreAboutFragment instance) {
    // The provider is resolved on every call rather than once, so injecting two fragments makes
    // two separate get() requests.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeasonalRuntimeMoreAboutFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // No null check is done here; whatever value arrives is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
