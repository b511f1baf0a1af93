/*
 * Sets the viewModelFactory field on an EditStartingPointProportionFragment. The constructor and
 * create only keep the provider; the factory itself is fetched each time injectMembers runs.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStartingPointProportionFragment_MembersInjector implements MembersInjector<EditStartingPointProportionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EditStartingPointProportionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditStartingPointProportionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EditStartingPointProportionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditStartingPointProportionFragment instance) {
    // The provider is asked again on every injection. Whether two fragments share one factory
    // therefore depends on how that provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditStartingPointProportionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
