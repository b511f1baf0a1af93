/*
 * Injects an EasyConfigViewModelFactory into a StartingPointFragment. create or the constructor
 * keeps a Provider; each injectMembers call takes one factory from it and passes it to
 * injectViewModelFactory, which sets the fragment's field.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingPointFragment_MembersInjector implements MembersInjector<StartingPointFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public StartingPointFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartingPointFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new StartingPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartingPointFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because the assignment happens from this separate class, the fragment's viewModelFactory field
   * must be non-private and in the same package.
   */
  public static void injectViewModelFactory(StartingPointFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
