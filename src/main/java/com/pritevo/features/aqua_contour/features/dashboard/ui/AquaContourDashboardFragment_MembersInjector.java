/*
 * Supplies AquaContourDashboardFragment with its view model factory through Dagger member
 * injection. The constructor or create keeps a provider, and injectMembers asks that provider for
 * an EasyConfigViewModelFactory on each call. It hands the result to injectViewModelFactory, which
 * writes the fragment's field directly.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaContourDashboardFragment_MembersInjector implements MembersInjector<AquaContourDashboardFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaContourDashboardFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaContourDashboardFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaContourDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaContourDashboardFragment instance) {
    // The provider is queried once per injection, so whether fragments share one factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AquaContourDashboardFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
