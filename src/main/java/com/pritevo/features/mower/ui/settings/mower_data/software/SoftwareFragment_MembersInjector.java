/*
 * Gives a SoftwareFragment its view-model factory through Dagger's MembersInjector contract. The
 * kept provider is resolved on each injectMembers call, and the result is written into the
 * fragment's viewModelFactory field.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoftwareFragment_MembersInjector implements MembersInjector<SoftwareFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SoftwareFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoftwareFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SoftwareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoftwareFragment instance) {
    // A fresh get call happens on every injection, so repeated injections can see different values
    // if the binding allows it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SoftwareFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write. A null factory is kept as given, and a null fragment throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
