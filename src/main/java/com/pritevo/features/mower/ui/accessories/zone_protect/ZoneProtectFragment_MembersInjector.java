/*
 * Sets the viewModelFactory field of a ZoneProtectFragment. create builds the injector around a
 * provider, injectMembers fetches one EasyConfigViewModelFactory from it, and the static
 * injectViewModelFactory writes that value into the fragment's field.
 */
package com.pritevo.features.mower.ui.accessories.zone_protect;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneProtectFragment_MembersInjector implements MembersInjector<ZoneProtectFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ZoneProtectFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZoneProtectFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ZoneProtectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZoneProtectFragment instance) {
    // Each injection asks the provider anew. The static helper can also be called directly to
    // assign a specific factory without any provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ZoneProtectFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
