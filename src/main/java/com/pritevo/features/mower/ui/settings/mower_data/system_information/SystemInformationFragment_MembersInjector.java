/*
 * Gives a SystemInformationFragment its view-model factory through Dagger's MembersInjector
 * contract. The provider stored by the constructor or create is resolved on each injectMembers
 * call, and the result is assigned to the fragment's viewModelFactory field.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemInformationFragment_MembersInjector implements MembersInjector<SystemInformationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SystemInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SystemInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SystemInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SystemInformationFragment instance) {
    // Asking the provider here, per injection, means nothing is fetched when the injector itself
    // is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SystemInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The assignment has no checks. A null factory is stored, and a null fragment throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
