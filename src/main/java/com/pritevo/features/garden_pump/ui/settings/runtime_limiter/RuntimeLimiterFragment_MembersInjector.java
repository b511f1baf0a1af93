/*
 * Fills the fragment's viewModelFactory field from a Provider. injectMembers asks the provider for
 * a factory and passes it to the static injectViewModelFactory, which assigns the field directly.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuntimeLimiterFragment_MembersInjector implements MembersInjector<RuntimeLimiterFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RuntimeLimiterFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RuntimeLimiterFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RuntimeLimiterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RuntimeLimiterFragment instance) {
    // The provider is asked for a value on every injection, so whether fragments share one factory
    // depends on how that Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RuntimeLimiterFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
