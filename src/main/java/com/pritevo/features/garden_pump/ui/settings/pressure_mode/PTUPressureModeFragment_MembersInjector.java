/*
 * Sets two fields of a PTUPressureModeFragment for Dagger: its EasyConfigViewModelFactory and its
 * BaseStorage. The providers are held from construction. injectMembers asks each provider for a
 * value on every call and hands that value to a static helper. The helpers can also be called
 * directly with values already in hand.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PTUPressureModeFragment_MembersInjector implements MembersInjector<PTUPressureModeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public PTUPressureModeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<PTUPressureModeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new PTUPressureModeFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(PTUPressureModeFragment instance) {
    // The factory is assigned first, then the storage. If the storage provider throws, the
    // fragment is left with only its view-model factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(PTUPressureModeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay visible to classes in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(PTUPressureModeFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
