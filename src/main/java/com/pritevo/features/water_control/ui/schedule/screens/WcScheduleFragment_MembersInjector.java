/*
 * Sets two fields of a WcScheduleFragment, its view-model factory and its schedule color source,
 * through Dagger's MembersInjector contract. Both providers are captured at construction.
 * injectMembers pulls one value from each and hands it to the matching static setter.
 */
package com.pritevo.features.water_control.ui.schedule.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WcScheduleFragment_MembersInjector implements MembersInjector<WcScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IScheduleColorProvider> scheduleColorProvider;

  public WcScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public static MembersInjector<WcScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    return new WcScheduleFragment_MembersInjector(viewModelFactoryProvider, scheduleColorProvider);
  }

  /**
   * The view-model factory is fetched and stored before the color provider is asked. If the second
   * get() throws, the fragment is left with only viewModelFactory set.
   */
  @Override
  public void injectMembers(WcScheduleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
  }

  public static void injectViewModelFactory(WcScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, like injectViewModelFactory, so each field can be set on its own with a value obtained
   * elsewhere.
   */
  public static void injectScheduleColorProvider(WcScheduleFragment instance,
      IScheduleColorProvider scheduleColorProvider) {
    instance.scheduleColorProvider = scheduleColorProvider;
  }
}
