/*
 * Supplies a SchedulePreviewFragment with its view-model factory using Dagger's MembersInjector
 * contract. The held Provider is queried on every injectMembers call, and its result goes to the
 * static setter that assigns the fragment's field.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview;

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
    // Calling get here rather than in the constructor means the factory is resolved at injection
    // time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SchedulePreviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
