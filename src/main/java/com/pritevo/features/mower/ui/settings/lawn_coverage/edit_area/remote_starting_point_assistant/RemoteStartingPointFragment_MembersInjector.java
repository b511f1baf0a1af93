/*
 * Injects an EasyConfigViewModelFactory into a RemoteStartingPointFragment: injectMembers asks the
 * stored Provider for the factory and passes it to the static injectViewModelFactory, which writes
 * it to the fragment's viewModelFactory field.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteStartingPointFragment_MembersInjector implements MembersInjector<RemoteStartingPointFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RemoteStartingPointFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoteStartingPointFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RemoteStartingPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteStartingPointFragment instance) {
    // Only the view-model factory is injected here; unlike LawnCoverageFragment, no SnackBarHelper
    // is set on this fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RemoteStartingPointFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
