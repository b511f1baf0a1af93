/*
 * Assigns the view-model factory of a SchedulePreviewFragment for Dagger. injectMembers fetches an
 * EasyConfigViewModelFactory from the provider given at construction and hands it to the static
 * injectViewModelFactory, which stores it in the fragment's field.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePreviewFragment_MembersInjector implements MembersInjector<SchedulePreviewFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SchedulePreviewFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchedulePreviewFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SchedulePreviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchedulePreviewFragment instance) {
    // A new get() request is made each time, so every injected fragment asks the provider
    // separately.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SchedulePreviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
