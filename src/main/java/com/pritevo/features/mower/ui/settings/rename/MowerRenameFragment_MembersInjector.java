/*
 * Fills the viewModelFactory field of an existing MowerRenameFragment through Dagger's
 * MembersInjector contract. injectMembers resolves the stored EasyConfigViewModelFactory provider
 * and forwards the value to the static injectViewModelFactory, which assigns it. The static method
 * also serves callers that already have a factory instance.
 */
package com.pritevo.features.mower.ui.settings.rename;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowerRenameFragment_MembersInjector implements MembersInjector<MowerRenameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public MowerRenameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MowerRenameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new MowerRenameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MowerRenameFragment instance) {
    // The provider is consulted on every injection, so injecting twice leaves the second value in
    // the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MowerRenameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Works only while the fragment's viewModelFactory stays reachable from this package; making
    // it private breaks compilation of this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
