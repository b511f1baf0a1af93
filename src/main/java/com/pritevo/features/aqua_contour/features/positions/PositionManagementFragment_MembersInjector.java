/*
 * Injects the view model factory into a PositionManagementFragment. injectMembers asks its
 * provider for an EasyConfigViewModelFactory on each call and hands it to injectViewModelFactory,
 * which writes the fragment's field directly.
 */
package com.pritevo.features.aqua_contour.features.positions;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionManagementFragment_MembersInjector implements MembersInjector<PositionManagementFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PositionManagementFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PositionManagementFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PositionManagementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PositionManagementFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PositionManagementFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This direct field write needs viewModelFactory to be non-private and visible from this
    // package. A null argument is stored as is, and repeated injection overwrites the earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
