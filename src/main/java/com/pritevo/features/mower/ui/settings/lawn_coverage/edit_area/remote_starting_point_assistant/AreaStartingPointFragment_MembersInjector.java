/*
 * Injects the view-model factory into an AreaStartingPointFragment: injectMembers resolves an
 * EasyConfigViewModelFactory from the held Provider, and the static injectViewModelFactory assigns
 * it to the fragment's field.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaStartingPointFragment_MembersInjector implements MembersInjector<AreaStartingPointFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AreaStartingPointFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AreaStartingPointFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AreaStartingPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AreaStartingPointFragment instance) {
    // The fragment's field is written directly from this class, so it cannot be private; each
    // injection replaces any value set earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AreaStartingPointFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
