/*
 * Sets the view-model factory field on a SoftwareInformationFragment: injectMembers pulls one
 * EasyConfigViewModelFactory from the held Provider and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.pritevo.features.mower.ui.settings.about_product.software_information;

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
    // Provider.get runs on every injection, so whether each fragment gets a shared or a new
    // factory depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SoftwareInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
