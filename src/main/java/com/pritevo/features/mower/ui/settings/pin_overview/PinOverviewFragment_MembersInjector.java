/*
 * Fills the viewModelFactory field of an existing PinOverviewFragment through Dagger's
 * MembersInjector contract. injectMembers resolves the stored EasyConfigViewModelFactory provider
 * and hands the value to the static injectViewModelFactory, which writes the field. Callers
 * holding a factory already can call the static method directly and skip the provider.
 */
package com.pritevo.features.mower.ui.settings.pin_overview;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinOverviewFragment_MembersInjector implements MembersInjector<PinOverviewFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PinOverviewFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinOverviewFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PinOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinOverviewFragment instance) {
    // Resolved per call, so repeated injection overwrites the field with whatever the provider
    // returns at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PinOverviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Direct assignment requires the fragment's field to remain accessible from this package; a
    // private field would fail to compile here.
    instance.viewModelFactory = viewModelFactory;
  }
}
