/*
 * Fills the Dagger-injected fields of an AddSessionFragment: a view-model factory and a schedule
 * colour provider. injectMembers() resolves both providers and writes each value through a static
 * helper, so the fragment only sees its dependencies once this has run; code in the fragment that
 * reads those fields earlier finds them unset. The static helpers assign fields directly, so those
 * fields must stay non-private and visible within this package.
 */
package com.pritevo.features.aqua_contour.features.scheduling.manual;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSessionFragment_MembersInjector implements MembersInjector<AddSessionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IScheduleColorProvider> scheduleColorProvider;

  public AddSessionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public static MembersInjector<AddSessionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IScheduleColorProvider> scheduleColorProvider) {
    return new AddSessionFragment_MembersInjector(viewModelFactoryProvider, scheduleColorProvider);
  }

  @Override
  public void injectMembers(AddSessionFragment instance) {
    // View-model factory is set before the colour provider; neither assignment reads the other, so
    // the order only decides which provider is resolved first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
  }

  public static void injectViewModelFactory(AddSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field write with no check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduleColorProvider(AddSessionFragment instance,
      IScheduleColorProvider scheduleColorProvider) {
    // Overwrites any colour provider already on the fragment; calling inject twice replaces both
    // fields.
    instance.scheduleColorProvider = scheduleColorProvider;
  }
}
