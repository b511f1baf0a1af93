/*
 * Sets the view model factory and schedule color provider fields of an AssistedScheduleFragment.
 * injectMembers reads each provider once per call and hands the value to the matching static
 * inject method, which assigns the field directly. Injecting the same fragment twice replaces both
 * fields with fresh provider values.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistedScheduleFragment_MembersInjector implements MembersInjector<AssistedScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IScheduleColorProvider> scheduleColorProvider;

  public AssistedScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public static MembersInjector<AssistedScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    return new AssistedScheduleFragment_MembersInjector(viewModelFactoryProvider, scheduleColorProvider);
  }

  @Override
  public void injectMembers(AssistedScheduleFragment instance) {
    // The view model factory is set before the color provider. A failure in the second provider
    // leaves only the first field set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
  }

  public static void injectViewModelFactory(AssistedScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduleColorProvider(AssistedScheduleFragment instance,
      IScheduleColorProvider scheduleColorProvider) {
    // This direct assignment needs the field to be visible from this package, and a null argument
    // is stored as passed.
    instance.scheduleColorProvider = scheduleColorProvider;
  }
}
