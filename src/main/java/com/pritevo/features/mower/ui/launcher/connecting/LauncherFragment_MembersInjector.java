/*
 * Injects three fields into a LauncherFragment: a view model factory, a storage object and a
 * region helper. injectMembers pulls each value from its provider and assigns it through a
 * matching static method, in the order view model factory, storage, region helper. The static
 * methods take ready values, so other wiring can set a single field without the providers.
 */
package com.pritevo.features.mower.ui.launcher.connecting;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public LauncherFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new LauncherFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider, regionHelperProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
  }

  public static void injectViewModelFactory(LauncherFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier selects the BaseStorage bound under "base_storage_pritevo_app". A BaseStorage
   * bound without exactly this name is not used here.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(LauncherFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }

  public static void injectRegionHelper(LauncherFragment instance, IRegionHelper regionHelper) {
    // This is a plain field assignment, so regionHelper must be reachable from this package, and
    // calling injectMembers again replaces all three fields.
    instance.regionHelper = regionHelper;
  }
}
