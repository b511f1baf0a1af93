/*
 * Injects the shared EasyConfigViewModelFactory into a DefaultDurationFragment by writing the
 * fragment's viewModelFactory field directly.
 */
package com.pritevo.features.water_control.ui.settings.default_duration.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultDurationFragment_MembersInjector implements MembersInjector<DefaultDurationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DefaultDurationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DefaultDurationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DefaultDurationFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Resolves the provider on every call, then delegates to the static setter. This must run before
   * the fragment reads viewModelFactory.
   */
  @Override
  public void injectMembers(DefaultDurationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigning the field directly requires it to be non-private and visible from this package.
   */
  public static void injectViewModelFactory(DefaultDurationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
