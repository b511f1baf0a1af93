/*
 * Sets the view model factory and the device address String on a FotaInstructionsFragment,
 * implementing Dagger's MembersInjector. injectMembers reads each of the two providers once and
 * hands the values to static setters, which assign the fragment's fields directly.
 */
package com.pritevo.features.water_control.ui.home.fota.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FotaInstructionsFragment_MembersInjector implements MembersInjector<FotaInstructionsFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<String> addressProvider;

  public FotaInstructionsFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<String> addressProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addressProvider = addressProvider;
  }

  public static MembersInjector<FotaInstructionsFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<String> addressProvider) {
    return new FotaInstructionsFragment_MembersInjector(viewModelFactoryProvider, addressProvider);
  }

  @Override
  public void injectMembers(FotaInstructionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The address is read fresh from its provider for each fragment injected, so it reflects
    // whatever that binding yields at injection time.
    injectAddress(instance, addressProvider.get());
  }

  public static void injectViewModelFactory(FotaInstructionsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier marks which String binding the address field expects, since many Strings may be
   * bound and the type alone can't pick one.
   */
  @Named("device_address")
  public static void injectAddress(FotaInstructionsFragment instance, String address) {
    instance.address = address;
  }
}
