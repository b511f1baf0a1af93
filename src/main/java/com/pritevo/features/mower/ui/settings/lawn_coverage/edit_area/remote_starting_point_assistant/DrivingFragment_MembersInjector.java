/*
 * Gives a DrivingFragment its view-model factory: injectMembers takes one
 * EasyConfigViewModelFactory from the Provider and hands it to the static injectViewModelFactory,
 * which stores it in the fragment's field.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingFragment_MembersInjector implements MembersInjector<DrivingFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DrivingFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DrivingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrivingFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a provider that returns null leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
