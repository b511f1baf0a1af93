/*
 * Injects a LauncherFragment with a view-model factory and a BaseStorage. injectMembers resolves
 * the factory provider and writes that field first, then resolves and writes the storage. A
 * provider failure on the storage step therefore leaves the factory already set. Unlike the FOTA
 * fragment, no device address is injected here.
 */
package com.pritevo.features.garden_pump.ui.launcher;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public LauncherFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new LauncherFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The storage is requested only after the factory field has been written, so the factory is
    // already in place if this provider throws.
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(LauncherFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same name as the FOTA fragment so both receive the BaseStorage bound under
   * "base_storage_pritevo_app".
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(LauncherFragment instance, BaseStorage baseStorage) {
    // This is a plain assignment with no null check, so a null passed by a direct caller is stored
    // as is.
    instance.baseStorage = baseStorage;
  }
}
