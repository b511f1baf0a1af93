/*
 * Injects the viewModelFactory field of a RenameFragment through the MembersInjector interface.
 * injectMembers pulls one factory from the stored provider and forwards it to the static setter,
 * which is public so the field can also be set without a provider.
 */
package com.pritevo.features.water_control.ui.rename;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameFragment_MembersInjector implements MembersInjector<RenameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RenameFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RenameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RenameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RenameFragment instance) {
    // The provider is queried on each call rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RenameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A direct field write, so the field must not be private, and a null instance fails with
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
