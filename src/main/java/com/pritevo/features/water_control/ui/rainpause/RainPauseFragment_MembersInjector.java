/*
 * Fills a RainPauseFragment's viewModelFactory through Dagger's MembersInjector interface. A
 * stored provider is read once per injectMembers call, and the value goes through the static
 * injectViewModelFactory, which can also be called alone.
 */
package com.pritevo.features.water_control.ui.rainpause;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RainPauseFragment_MembersInjector implements MembersInjector<RainPauseFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RainPauseFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RainPauseFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RainPauseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RainPauseFragment instance) {
    // Each injection calls the provider again, so two fragments may or may not get the same
    // factory, depending on the binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RainPauseFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This plain field assignment needs the field to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
