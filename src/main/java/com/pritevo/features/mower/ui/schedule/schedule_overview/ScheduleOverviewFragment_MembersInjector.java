/*
 * Fills a ScheduleOverviewFragment's viewModelFactory field from a held Provider, so the fragment
 * can build its view models through that factory. The static create and injectViewModelFactory let
 * callers get an injector, or set the field directly with a factory they already have.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleOverviewFragment_MembersInjector implements MembersInjector<ScheduleOverviewFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ScheduleOverviewFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleOverviewFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ScheduleOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleOverviewFragment instance) {
    // The provider is asked on every call, so injecting twice can hand the fragment a different
    // factory object if the provider does not reuse one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScheduleOverviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
