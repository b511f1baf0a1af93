/*
 * Sets the viewModelFactory field on an AddSessionFragment built by someone else. injectMembers
 * asks the stored provider for an EasyConfigViewModelFactory and passes it to
 * injectViewModelFactory, which assigns it directly, so injection must precede any use of the
 * field.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session;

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

  /**
   * Static so code that already holds a factory can assign it without going through a provider.
   */
  public static void injectViewModelFactory(AddSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
