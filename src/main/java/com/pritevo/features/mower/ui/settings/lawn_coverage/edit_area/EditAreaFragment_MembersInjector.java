/*
 * Sets the viewModelFactory field of an EditAreaFragment: injectMembers fetches an
 * EasyConfigViewModelFactory from the stored Provider and passes it to the static
 * injectViewModelFactory, which assigns it.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAreaFragment_MembersInjector implements MembersInjector<EditAreaFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EditAreaFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAreaFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EditAreaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAreaFragment instance) {
    // Each injection asks the provider anew, so repeated calls reassign the field with whatever
    // the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAreaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
