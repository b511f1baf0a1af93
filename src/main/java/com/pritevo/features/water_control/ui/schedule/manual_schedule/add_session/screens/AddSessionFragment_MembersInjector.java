/*
 * Supplies an AddSessionFragment with its view-model factory through Dagger's MembersInjector
 * contract. The provider is held from construction, and each injectMembers call fetches one value
 * from it and writes that value straight into the fragment's viewModelFactory field.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens;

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
   * This method is static, so a caller that already has a factory can set the field without a
   * provider. The direct assignment only compiles if the field is not private and can be reached
   * from this package.
   */
  public static void injectViewModelFactory(AddSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
