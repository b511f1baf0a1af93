/*
 * Fills the fields of a NordicFotaActivity after the activity object already exists.
 * injectMembers() resolves a device address string and a view model factory from the two providers
 * and writes them directly into the activity's fields. The static inject methods let either field
 * be set on its own, for callers that already hold the value.
 */
package com.pritevo.features.nordic;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NordicFotaActivity_MembersInjector implements MembersInjector<NordicFotaActivity> {
  private final Provider<String> addressProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public NordicFotaActivity_MembersInjector(Provider<String> addressProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.addressProvider = addressProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NordicFotaActivity> create(Provider<String> addressProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new NordicFotaActivity_MembersInjector(addressProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NordicFotaActivity instance) {
    // The address is set before the view model factory, and both providers are queried anew on
    // each injection.
    injectAddress(instance, addressProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier ties this String to the "device_address" binding rather than to any unqualified
   * String binding.
   */
  @Named("device_address")
  public static void injectAddress(NordicFotaActivity instance, String address) {
    instance.address = address;
  }

  public static void injectViewModelFactory(NordicFotaActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
