/*
 * Sets the view-model factory field on an AddScheduleFragment through Dagger's MembersInjector.
 * injectMembers fetches an EasyConfigViewModelFactory from the provider held since construction
 * and writes it through the static injectViewModelFactory.
 */
package com.pritevo.features.garden_pump.ui.schedule;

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

  public static void injectViewModelFactory(AddScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be reachable from this class in the same
    // package. A null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
