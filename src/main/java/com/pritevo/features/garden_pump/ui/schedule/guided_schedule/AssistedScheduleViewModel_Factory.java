/*
 * Creates AssistedScheduleViewModel objects for Dagger from three providers: the sensor connection
 * use case, the garden pump repository and a BaseStorage. create builds the factory, and get()
 * resolves each provider in that order and delegates to newInstance. newInstance calls the
 * constructor with the same three values.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistedScheduleViewModel_Factory implements Factory<AssistedScheduleViewModel> {
  /**
   * The field name speaks of connected state while its type is GetSensorConnectionUseCase. Its
   * value becomes the view model's first constructor argument.
   */
  private final Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider;

  private final Provider<GardenPumpRepository> repositoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public AssistedScheduleViewModel_Factory(
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GardenPumpRepository> repositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.getSensorConnectedStateUseCaseProvider = getSensorConnectedStateUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public AssistedScheduleViewModel get() {
    // The providers are resolved left to right on every call. An exception from one stops the
    // rest, and no view model is returned.
    return newInstance(getSensorConnectedStateUseCaseProvider.get(), repositoryProvider.get(), baseStorageProvider.get());
  }

  public static AssistedScheduleViewModel_Factory create(
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GardenPumpRepository> repositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new AssistedScheduleViewModel_Factory(getSensorConnectedStateUseCaseProvider, repositoryProvider, baseStorageProvider);
  }

  public static AssistedScheduleViewModel newInstance(
      GetSensorConnectionUseCase getSensorConnectedStateUseCase, GardenPumpRepository repository,
      BaseStorage baseStorage) {
    return new AssistedScheduleViewModel(getSensorConnectedStateUseCase, repository, baseStorage);
  }
}
