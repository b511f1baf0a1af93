/*
 * Creates GetBatteryTemperatureUseCase objects from three providers: a Mower, a MowerRepository
 * and a BaseStorage. get() resolves all three and forwards them to newInstance, which is the
 * single place the use case constructor is called. Building the factory, whether through create or
 * the constructor, resolves nothing; each dependency is looked up only when an instance is
 * requested.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryTemperatureUseCase_Factory implements Factory<GetBatteryTemperatureUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public GetBatteryTemperatureUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public GetBatteryTemperatureUseCase get() {
    // The providers are queried left to right: mower, then repository, then storage. If one
    // throws, the later ones are not queried and no use case is created.
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get(), baseStorageProvider.get());
  }

  public static GetBatteryTemperatureUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new GetBatteryTemperatureUseCase_Factory(mowerProvider, mowerRepositoryProvider, baseStorageProvider);
  }

  public static GetBatteryTemperatureUseCase newInstance(Mower mower,
      MowerRepository mowerRepository, BaseStorage baseStorage) {
    return new GetBatteryTemperatureUseCase(mower, mowerRepository, baseStorage);
  }
}
