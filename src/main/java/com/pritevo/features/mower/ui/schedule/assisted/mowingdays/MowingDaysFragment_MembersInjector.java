/*
 * Gives an existing MowingDaysFragment its EasyConfigViewModelFactory through Dagger member
 * injection. create and the constructor only store the Provider. Each injectMembers call fetches a
 * factory from it and routes it through injectViewModelFactory, the single place that writes the
 * fragment's viewModelFactory field.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingdays;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowingDaysFragment_MembersInjector implements MembersInjector<MowingDaysFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public MowingDaysFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MowingDaysFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new MowingDaysFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MowingDaysFragment instance) {
    // If the provider's get throws, the exception escapes before the setter runs, so the
    // fragment's field stays as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MowingDaysFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
