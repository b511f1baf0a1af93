/*
 * Injects an EasyConfigViewModelFactory into the viewModelFactory field of a
 * StartingPointsOverviewFragment built elsewhere. The provider is held from create until
 * injectMembers, which reads it once per call and passes the result to the static setter.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingPointsOverviewFragment_MembersInjector implements MembersInjector<StartingPointsOverviewFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public StartingPointsOverviewFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartingPointsOverviewFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new StartingPointsOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartingPointsOverviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StartingPointsOverviewFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A plain field write: the fragment keeps whatever is passed, including null, since nothing
    // here checks it.
    instance.viewModelFactory = viewModelFactory;
  }
}
