/*
 * Supplies a SecondaryAreaFragment with its EasyConfigViewModelFactory under Dagger's
 * MembersInjector contract. injectMembers takes one value from the held provider and hands it to
 * the static injectViewModelFactory, which writes the fragment's viewModelFactory field. That
 * field must therefore be reachable from this package.
 */
package com.pritevo.features.mower.ui.home.startmower.secondaryarea;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryAreaFragment_MembersInjector implements MembersInjector<SecondaryAreaFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SecondaryAreaFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecondaryAreaFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SecondaryAreaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecondaryAreaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SecondaryAreaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Stores the argument as given with no check, so a null value ends up in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
