/*
 * Fills the fragment's viewModelFactory field for Dagger. The injector holds a provider, and each
 * injectMembers call asks that provider for a factory and hands it to the static setter, which
 * writes the field directly.
 */
package com.pritevo.features.mower.ui.settings.product_information.software_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoftwareInformationFragment_MembersInjector implements MembersInjector<SoftwareInformationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SoftwareInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoftwareInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SoftwareInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoftwareInformationFragment instance) {
    // Calls get() afresh on every injection, so whether fragments share one factory depends on how
    // the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SoftwareInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
