/*
 * Injects the view-model factory into an AquaContourFragment. injectMembers fetches a value from
 * the stored Provider and passes it to the static injectViewModelFactory, which writes the
 * fragment's field directly, so that field cannot be private.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaContourFragment_MembersInjector implements MembersInjector<AquaContourFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaContourFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaContourFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaContourFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaContourFragment instance) {
    // The provider is asked again on each injection; nothing is kept between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AquaContourFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
