/*
 * Sets the viewModelFactory field of a LauncherFragment. injectMembers fetches an
 * EasyConfigViewModelFactory from the stored provider and hands it to the static
 * injectViewModelFactory, which can also be called directly. Repeated injectMembers calls fetch
 * again and overwrite the earlier value.
 */
package com.pritevo.features.mower.ui.launcher;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public LauncherFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new LauncherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LauncherFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The assignment reaches into the fragment from this class, so the field cannot be private.
    // Whatever is passed, including null, is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
