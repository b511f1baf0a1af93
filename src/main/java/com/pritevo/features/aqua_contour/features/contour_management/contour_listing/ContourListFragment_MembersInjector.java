/*
 * Sets a ContourListFragment's viewModelFactory field through Dagger. injectMembers gets an
 * EasyConfigViewModelFactory from the stored provider on each call and passes it to the static
 * injectViewModelFactory, which assigns the field directly. The field therefore has to be
 * reachable from this package.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContourListFragment_MembersInjector implements MembersInjector<ContourListFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ContourListFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContourListFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ContourListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContourListFragment instance) {
    // Each injection resolves the provider anew, so a scoped provider decides whether fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContourListFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
