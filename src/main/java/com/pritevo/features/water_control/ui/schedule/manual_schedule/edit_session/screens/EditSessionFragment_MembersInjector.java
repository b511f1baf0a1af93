/*
 * Fills the viewModelFactory field of an EditSessionFragment using Dagger's MembersInjector
 * contract. The provider passed at construction is kept, and every injectMembers call asks it for
 * one value and assigns that value directly.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens;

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
   * Any earlier value in the field is overwritten. A null from the provider is stored as is,
   * because nothing here checks it.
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
