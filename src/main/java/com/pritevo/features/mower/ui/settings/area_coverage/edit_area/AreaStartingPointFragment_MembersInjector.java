/*
 * Gives an AreaStartingPointFragment its EasyConfigViewModelFactory through Dagger's
 * MembersInjector contract. create or the constructor wraps a Provider. injectMembers then draws
 * one factory from that Provider on every call and passes it to injectViewModelFactory, which
 * writes the fragment's field.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This assigns the field directly from another class, so viewModelFactory must stay non-private
   * in this package. A caller that already holds a factory can use this static form without any
   * Provider.
   */
  public static void injectViewModelFactory(AreaStartingPointFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
