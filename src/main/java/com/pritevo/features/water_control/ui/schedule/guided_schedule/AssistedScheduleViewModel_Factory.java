/*
 * Builds AssistedScheduleViewModel instances from a GetSensorConnectionUseCase, a
 * WaterControlRepository and a BaseStorage. Each dependency sits behind its own Provider field.
 * get pulls all three when called and hands them to newInstance, which calls the constructor with
 * them in the same order. The constructor's parameters are positional, so reordering them means
 * reordering the provider arguments in get, create and newInstance alike.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistedScheduleViewModel_Factory implements Factory<AssistedScheduleViewModel> {
  /**
   * Supplies the GetSensorConnectionUseCase that becomes the view model's first constructor
   * argument.
   */
  private final Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider;

  private final Provider<WaterControlRepository> repositoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public AssistedScheduleViewModel_Factory(
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<WaterControlRepository> repositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.getSensorConnectedStateUseCaseProvider = getSensorConnectedStateUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public AssistedScheduleViewModel get() {
    // A new view model and a fresh lookup of all three providers happen on every call; no instance
    // is kept between calls.
    return newInstance(getSensorConnectedStateUseCaseProvider.get(), repositoryProvider.get(), baseStorageProvider.get());
  }

  public static AssistedScheduleViewModel_Factory create(
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<WaterControlRepository> repositoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new AssistedScheduleViewModel_Factory(getSensorConnectedStateUseCaseProvider, repositoryProvider, baseStorageProvider);
  }

  public static AssistedScheduleViewModel newInstance(
      GetSensorConnectionUseCase getSensorConnectedStateUseCase,
      WaterControlRepository repository, BaseStorage baseStorage) {
    return new AssistedScheduleViewModel(getSensorConnectedStateUseCase, repository, baseStorage);
  }
}
