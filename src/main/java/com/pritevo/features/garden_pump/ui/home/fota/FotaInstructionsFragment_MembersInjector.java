/*
 * Fills three fields of a FotaInstructionsFragment after it exists: a view-model factory, a
 * BaseStorage and a device address string. The constructor and create only keep the Providers.
 * Each injectMembers call asks every provider for a value and hands it to a static setter that
 * writes the field directly. The order is factory, then storage, then address. Because each get()
 * runs just before its setter, a provider that throws leaves the fields after it unset.
 */
package com.pritevo.features.garden_pump.ui.home.fota;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FotaInstructionsFragment_MembersInjector implements MembersInjector<FotaInstructionsFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<String> addressProvider;

  public FotaInstructionsFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<String> addressProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.addressProvider = addressProvider;
  }

  public static MembersInjector<FotaInstructionsFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<String> addressProvider) {
    return new FotaInstructionsFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider, addressProvider);
  }

  @Override
  public void injectMembers(FotaInstructionsFragment instance) {
    // The static setters can also be called on their own by code that already holds the values,
    // skipping the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
    injectAddress(instance, addressProvider.get());
  }

  public static void injectViewModelFactory(FotaInstructionsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is assigned directly from another class, so it must stay non-private in the
    // fragment for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The BaseStorage comes from the binding named "base_storage_pritevo_app". An unqualified
   * BaseStorage is a separate binding.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(FotaInstructionsFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }

  /**
   * The name "device_address" is part of the binding key, so an unqualified String binding would
   * not satisfy this parameter.
   */
  @Named("device_address")
  public static void injectAddress(FotaInstructionsFragment instance, String address) {
    instance.address = address;
  }
}
