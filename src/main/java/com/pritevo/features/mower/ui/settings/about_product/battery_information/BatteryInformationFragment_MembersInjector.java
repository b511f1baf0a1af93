/*
 * Fills the two injectable fields of a BatteryInformationFragment from Dagger providers. The
 * constructor only keeps the providers. injectMembers asks each provider for a value when it is
 * called, then writes the view-model factory and then the storage into the fragment. The static
 * inject methods do the same field writes with a value the caller supplies.
 */
package com.pritevo.features.mower.ui.settings.about_product.battery_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryInformationFragment_MembersInjector implements MembersInjector<BatteryInformationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public BatteryInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<BatteryInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new BatteryInformationFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(BatteryInformationFragment instance) {
    // The providers are read here, on every injection rather than at construction, so each call
    // stores whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(BatteryInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write. It compiles only because the fragment's field is visible
    // within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseStorage(BatteryInformationFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
