/*
 * Supplies the view model factory to a ScheduleOffsetFragment. create builds an injector around a
 * provider, and injectMembers turns that provider into a concrete factory at injection time, then
 * sets it on the fragment through the static helper.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset;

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
    // Writes the field directly, so the fragment's viewModelFactory must stay visible to this
    // package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
