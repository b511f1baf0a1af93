/*
 * Puts an EasyConfigViewModelFactory into an EditSessionFragment's viewModelFactory field. The
 * constructor or create keeps a Provider. On each call, injectMembers asks that Provider for a
 * factory and passes it to the static injectViewModelFactory. That static method can also be
 * called directly with a factory already in hand.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSessionFragment_MembersInjector implements MembersInjector<EditSessionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EditSessionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSessionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EditSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSessionFragment instance) {
    // The provider is asked once per injectMembers call, so injecting two fragments asks it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in EditSessionFragment cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
