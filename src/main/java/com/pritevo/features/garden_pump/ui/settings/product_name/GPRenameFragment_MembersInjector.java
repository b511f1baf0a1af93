/*
 * Sets the EasyConfigViewModelFactory field of a GPRenameFragment for Dagger. It takes a value
 * from the stored provider on each injectMembers call.
 */
package com.pritevo.features.garden_pump.ui.settings.product_name;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPRenameFragment_MembersInjector implements MembersInjector<GPRenameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public GPRenameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GPRenameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new GPRenameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GPRenameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GPRenameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package. The static form also
    // lets a caller inject a ready factory without any provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
