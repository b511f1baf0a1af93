/*
 * Sets the viewModelFactory field of a MowerHelpFragment. injectMembers takes an
 * EasyConfigViewModelFactory from the stored provider and writes it through the static
 * injectViewModelFactory, which callers can also use to set the field directly. Each injectMembers
 * call fetches the factory again and overwrites the field.
 */
package com.pritevo.features.mower.ui.home.help;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowerHelpFragment_MembersInjector implements MembersInjector<MowerHelpFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public MowerHelpFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MowerHelpFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new MowerHelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MowerHelpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MowerHelpFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is assigned from outside the fragment class, so it must not be private. The value
    // is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
