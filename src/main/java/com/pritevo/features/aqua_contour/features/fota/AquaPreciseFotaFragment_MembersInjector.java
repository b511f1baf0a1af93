/*
 * Fills in the viewModelFactory field of an AquaPreciseFotaFragment for Dagger. injectMembers
 * takes a value from the stored provider on each call and delegates the write to
 * injectViewModelFactory.
 */
package com.pritevo.features.aqua_contour.features.fota;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaPreciseFotaFragment_MembersInjector implements MembersInjector<AquaPreciseFotaFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaPreciseFotaFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaPreciseFotaFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaPreciseFotaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaPreciseFotaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AquaPreciseFotaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is assigned without a null check, so a null factory is stored as is; the field
    // must not be private for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
