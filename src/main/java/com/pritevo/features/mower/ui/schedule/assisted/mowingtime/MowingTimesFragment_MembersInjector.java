/*
 * Writes an EasyConfigViewModelFactory into the viewModelFactory field of a MowingTimesFragment
 * for Dagger member injection. The Provider kept from construction is read once per injectMembers
 * call. The result goes to the static injectViewModelFactory, which other code can also call
 * directly with a factory it already has.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingtime;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowingTimesFragment_MembersInjector implements MembersInjector<MowingTimesFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public MowingTimesFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MowingTimesFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new MowingTimesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MowingTimesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MowingTimesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field assignment from another class, so the fragment's viewModelFactory field cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
