/*
 * Injects two fields into a CuttingHeightSettingsFragment: its MowerStorage and its
 * EasyConfigViewModelFactory. Each injectMembers call reads both providers and writes the results
 * through the two static injectors, which set the fields directly and so need both fields to be
 * non-private.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuttingHeightSettingsFragment_MembersInjector implements MembersInjector<CuttingHeightSettingsFragment> {
  private final Provider<MowerStorage> mowerStorageProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public CuttingHeightSettingsFragment_MembersInjector(Provider<MowerStorage> mowerStorageProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.mowerStorageProvider = mowerStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CuttingHeightSettingsFragment> create(
      Provider<MowerStorage> mowerStorageProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new CuttingHeightSettingsFragment_MembersInjector(mowerStorageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CuttingHeightSettingsFragment instance) {
    // Storage is set before the view model factory, so if the storage provider throws, the factory
    // field is left unset.
    injectMowerStorage(instance, mowerStorageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set just this field, for example with a test double, without
   * touching the view model factory field.
   */
  public static void injectMowerStorage(CuttingHeightSettingsFragment instance,
      MowerStorage mowerStorage) {
    instance.mowerStorage = mowerStorage;
  }

  public static void injectViewModelFactory(CuttingHeightSettingsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
