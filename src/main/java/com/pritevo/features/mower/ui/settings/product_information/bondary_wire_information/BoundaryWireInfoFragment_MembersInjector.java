/*
 * Gives an existing BoundaryWireInfoFragment its view-model factory. injectMembers fetches one
 * EasyConfigViewModelFactory from the Provider on each call and hands it to the static
 * injectViewModelFactory, which assigns the fragment's viewModelFactory field; the fragment should
 * not use that field before this runs.
 */
package com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryWireInfoFragment_MembersInjector implements MembersInjector<BoundaryWireInfoFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public BoundaryWireInfoFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoundaryWireInfoFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new BoundaryWireInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BoundaryWireInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BoundaryWireInfoFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The direct write needs viewModelFactory to be non-private and in this package; passing a
    // null fragment throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
