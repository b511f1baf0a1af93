/*
 * Sets the viewModelFactory field of a GarageFragment. create wraps a provider, injectMembers asks
 * it for an EasyConfigViewModelFactory, and the static injectViewModelFactory performs the plain
 * field assignment.
 */
package com.pritevo.features.mower.ui.accessories.garage;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarageFragment_MembersInjector implements MembersInjector<GarageFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public GarageFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarageFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new GarageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarageFragment instance) {
    // The provider is asked each time a fragment is injected, so repeated injections of one
    // fragment overwrite the field with the latest result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GarageFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
