/*
 * Fills the two injected fields of an ACScheduleFragment: the view model factory and the schedule
 * color provider. injectMembers reads each provider once per call and passes the value to the
 * matching static inject method, which assigns the fragment field directly. Those static methods
 * can also be called alone with ready values.
 */
package com.pritevo.features.aqua_contour.features.scheduling;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACScheduleFragment_MembersInjector implements MembersInjector<ACScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IScheduleColorProvider> scheduleColorProvider;

  public ACScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public static MembersInjector<ACScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    return new ACScheduleFragment_MembersInjector(viewModelFactoryProvider, scheduleColorProvider);
  }

  @Override
  public void injectMembers(ACScheduleFragment instance) {
    // The view model factory is set before the color provider. If the second provider throws, the
    // fragment is left with only viewModelFactory assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
  }

  public static void injectViewModelFactory(ACScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduleColorProvider(ACScheduleFragment instance,
      IScheduleColorProvider scheduleColorProvider) {
    // The field must be visible from this package for this assignment to compile, and a null
    // argument is stored unchecked.
    instance.scheduleColorProvider = scheduleColorProvider;
  }
}
