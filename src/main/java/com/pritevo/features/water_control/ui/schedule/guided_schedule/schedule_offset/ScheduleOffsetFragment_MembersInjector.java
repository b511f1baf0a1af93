/*
 * Injects the EasyConfigViewModelFactory into a ScheduleOffsetFragment. The provider is stored
 * once, resolved on each injectMembers call, and the result is assigned through the static setter,
 * so the fragment should not touch viewModelFactory until injection has happened.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleOffsetFragment_MembersInjector implements MembersInjector<ScheduleOffsetFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ScheduleOffsetFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleOffsetFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ScheduleOffsetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleOffsetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScheduleOffsetFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field write with no checks; whatever the provider returned, null included, ends up in
    // the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
