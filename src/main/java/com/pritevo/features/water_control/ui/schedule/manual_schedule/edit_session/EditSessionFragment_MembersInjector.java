/*
 * Injects an EasyConfigViewModelFactory into the viewModelFactory field of an existing
 * EditSessionFragment. The provider given to create is read inside injectMembers, and the static
 * helper performs the plain field assignment.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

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

  /**
   * Each call fetches from the provider again, so injecting twice may assign a different factory
   * object if the provider does not reuse one.
   */
  @Override
  public void injectMembers(EditSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
