/*
 * Dagger member injection for an existing AboutProductFragment. injectMembers reads an
 * EasyConfigViewModelFactory from the Provider kept since construction and passes it to the static
 * injectViewModelFactory. That setter makes the single write to the fragment's viewModelFactory
 * field and can also be used directly.
 */
package com.pritevo.features.mower.ui.settings.about_product;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutProductFragment_MembersInjector implements MembersInjector<AboutProductFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AboutProductFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutProductFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AboutProductFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutProductFragment instance) {
    // Each call takes a new value from the provider, so repeated injection overwrites the earlier
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutProductFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
