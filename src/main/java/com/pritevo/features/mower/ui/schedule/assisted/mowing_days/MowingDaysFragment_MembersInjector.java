/*
 * Sets the viewModelFactory field of a MowingDaysFragment for Dagger. The stored Provider supplies
 * a factory on each injectMembers call, and the static setter writes it into the fragment. Other
 * code can also call that setter directly with a factory it already holds.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_days;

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
    // A new get() runs for every injected fragment, so whether factories are shared depends on how
    // the Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MowingDaysFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field cannot be private, and it stays unset until
    // injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
