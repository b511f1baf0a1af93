/*
 * Gives an AddScheduleFragment its view-model factory via Dagger's MembersInjector contract. One
 * provider is kept, and each injectMembers call copies a single value from it into the fragment's
 * field.
 */
package com.pritevo.features.water_control.ui.schedule.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScheduleFragment_MembersInjector implements MembersInjector<AddScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AddScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AddScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddScheduleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller inject a factory that is already resolved, bypassing the
   * provider. The assignment needs the field to be visible from this package.
   */
  public static void injectViewModelFactory(AddScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
