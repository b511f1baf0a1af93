/*
 * Supplies a SchedulePreviewFragment with its EasyConfigViewModelFactory. injectMembers resolves
 * the provider held since construction and delegates the field write to the static setter, which
 * can also be called directly with a factory obtained elsewhere.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview;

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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SchedulePreviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A direct field assignment, so viewModelFactory on SchedulePreviewFragment must be visible to
    // this package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
