/*
 * Sets a LauncherFragment's viewModelFactory field through Dagger's MembersInjector contract. The
 * injector holds one provider, and each injectMembers call takes a value from it and passes it to
 * the static setter.
 */
package com.pritevo.features.water_control.ui.launcher;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public LauncherFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LauncherFragment> create(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new LauncherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LauncherFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so it cannot be private, and a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
