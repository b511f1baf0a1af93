/*
 * Fills the viewModelFactory field of a WcScheduleFragment under the MembersInjector contract. The
 * one stored provider is read on every injectMembers call, and the result is written by the static
 * injectViewModelFactory, which can also be used on its own.
 */
package com.pritevo.features.water_control.ui.schedule;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WcScheduleFragment_MembersInjector implements MembersInjector<WcScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WcScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WcScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WcScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WcScheduleFragment instance) {
    // Nothing is cached here, since the provider is asked for a value again each time a fragment
    // is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WcScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A plain field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
