/*
 * Sets the view model factory on an AddSessionFragment. The injector wraps a provider, and
 * injectMembers resolves that provider and hands the result to injectViewModelFactory, which
 * assigns the fragment's field in one step.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSessionFragment_MembersInjector implements MembersInjector<AddSessionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AddSessionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddSessionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AddSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, since the setter does not check whether the field is already
    // set.
    instance.viewModelFactory = viewModelFactory;
  }
}
