/*
 * Injects a SchedulePreviewFragment's viewModelFactory through Dagger's MembersInjector. The
 * injector holds a single provider, and injectMembers resolves it once per call. It then hands the
 * factory to the public static setter, which also lets the field be set directly without any
 * provider.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule;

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
    // The factory is resolved at injection time rather than when the injector is built, so a
    // provider that fails only surfaces here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SchedulePreviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The assignment needs the field to be visible to this package, and it throws
    // NullPointerException when instance is null.
    instance.viewModelFactory = viewModelFactory;
  }
}
