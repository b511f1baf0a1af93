/*
 * Sets three dependencies on a ChargingToggleFragment: storage, a mower repository and a view
 * model factory. The constructor or create stores one provider per field. injectMembers draws a
 * value from each provider and passes it to the matching static setter, which assigns the
 * fragment's field directly, so those fields cannot be private.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChargingToggleFragment_MembersInjector implements MembersInjector<ChargingToggleFragment> {
  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChargingToggleFragment_MembersInjector(
      Provider<BaseStorage> baseStorageProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.baseStorageProvider = baseStorageProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChargingToggleFragment> create(
      Provider<BaseStorage> baseStorageProvider, Provider<MowerRepository> mowerRepositoryProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChargingToggleFragment_MembersInjector(baseStorageProvider, mowerRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChargingToggleFragment instance) {
    // Providers are read in this order, storage, then repository, then factory, each once per
    // injectMembers call; if one throws, the calls after it do not run and the later fields stay
    // unset.
    injectBaseStorage(instance, baseStorageProvider.get());
    injectMowerRepository(instance, mowerRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier marks that this setter takes the BaseStorage bound under this name, not some
   * other BaseStorage binding.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(ChargingToggleFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }

  public static void injectMowerRepository(ChargingToggleFragment instance,
      MowerRepository mowerRepository) {
    instance.mowerRepository = mowerRepository;
  }

  public static void injectViewModelFactory(ChargingToggleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
