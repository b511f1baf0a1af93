/*
 * Gives an existing AreaCoverageFragment its EasyConfigViewModelFactory. injectMembers asks the
 * stored provider for a value each time it runs and forwards it to injectViewModelFactory, which
 * performs the plain field assignment.
 */
package com.pritevo.features.mower.ui.settings.area_coverage;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaCoverageFragment_MembersInjector implements MembersInjector<AreaCoverageFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AreaCoverageFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AreaCoverageFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AreaCoverageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AreaCoverageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AreaCoverageFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // No null or repeat check is made, so the field takes whatever is passed and a later call
    // overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
