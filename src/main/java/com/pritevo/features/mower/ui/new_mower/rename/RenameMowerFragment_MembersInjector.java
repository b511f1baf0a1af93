/*
 * Sets the viewModelFactory field of a RenameMowerFragment. injectMembers pulls an
 * EasyConfigViewModelFactory from the stored provider and writes it through the static
 * injectViewModelFactory, which is also usable on its own. Each injectMembers call asks the
 * provider again and replaces whatever the field held.
 */
package com.pritevo.features.mower.ui.new_mower.rename;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameMowerFragment_MembersInjector implements MembersInjector<RenameMowerFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RenameMowerFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RenameMowerFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RenameMowerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RenameMowerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RenameMowerFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Writing the field from this class requires it to be non-private. The value is stored exactly
    // as passed, without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
