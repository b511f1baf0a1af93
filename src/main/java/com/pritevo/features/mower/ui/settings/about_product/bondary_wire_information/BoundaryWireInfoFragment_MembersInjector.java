/*
 * Sets the one injectable field of a BoundaryWireInfoFragment, its view-model factory, from a
 * Dagger provider kept since construction. injectMembers reads the provider on each call and
 * delegates to the static injectViewModelFactory. That method writes the field directly and can
 * also be called with a factory the caller supplies.
 */
package com.pritevo.features.mower.ui.settings.about_product.bondary_wire_information;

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
    // The provider is read per injection, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BoundaryWireInfoFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This direct write compiles only because the fragment's field is visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
