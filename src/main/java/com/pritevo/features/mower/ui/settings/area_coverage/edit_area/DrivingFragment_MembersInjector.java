/*
 * Supplies a DrivingFragment with an EasyConfigViewModelFactory. injectMembers draws one factory
 * from the stored Provider on each call and hands it to injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingFragment_MembersInjector implements MembersInjector<DrivingFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DrivingFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DrivingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written from outside the fragment class, so it must stay non-private and in this
   * package. A caller holding a factory can call this directly.
   */
  public static void injectViewModelFactory(DrivingFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
