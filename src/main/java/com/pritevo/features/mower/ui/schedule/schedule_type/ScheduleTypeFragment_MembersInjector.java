/*
 * Sets a ScheduleTypeFragment's viewModelFactory field from a Provider, either through
 * injectMembers or by calling the static injectViewModelFactory with a factory the caller already
 * holds.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleTypeFragment_MembersInjector implements MembersInjector<ScheduleTypeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ScheduleTypeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleTypeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ScheduleTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleTypeFragment instance) {
    // The provider is read on each injection, so the fragment gets whatever that provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScheduleTypeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Because this class writes the field directly, the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
