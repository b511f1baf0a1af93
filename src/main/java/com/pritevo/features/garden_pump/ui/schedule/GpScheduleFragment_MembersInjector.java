/*
 * Fills two fields of a GpScheduleFragment for Dagger: its EasyConfigViewModelFactory and its
 * IScheduleColorProvider. Both providers are fixed at construction or through create.
 * injectMembers resolves each one and passes the value to a matching static setter that writes the
 * field directly.
 */
package com.pritevo.features.garden_pump.ui.schedule;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpScheduleFragment_MembersInjector implements MembersInjector<GpScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IScheduleColorProvider> scheduleColorProvider;

  public GpScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public static MembersInjector<GpScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    return new GpScheduleFragment_MembersInjector(viewModelFactoryProvider, scheduleColorProvider);
  }

  @Override
  public void injectMembers(GpScheduleFragment instance) {
    // The view-model factory is set first and the color provider second. If the first provider
    // throws, the color provider field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
  }

  public static void injectViewModelFactory(GpScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduleColorProvider(GpScheduleFragment instance,
      IScheduleColorProvider scheduleColorProvider) {
    // Can be called on its own to replace only this field without touching the view-model factory.
    instance.scheduleColorProvider = scheduleColorProvider;
  }
}
