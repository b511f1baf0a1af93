/*
 * Builds AccessoriesViewModel objects for Dagger. get() asks the stored provider for a
 * GetSensorTypeUseCase and passes it to newInstance, which calls the constructor, so every get()
 * yields a new view model.
 */
package com.pritevo.features.garden_pump.ui.home.accessories;

import com.pritevo.features.garden_pump.domain.sensor.GetSensorTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoriesViewModel_Factory implements Factory<AccessoriesViewModel> {
  private final Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider;

  public AccessoriesViewModel_Factory(
      Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider) {
    this.getSensorTypeUseCaseProvider = getSensorTypeUseCaseProvider;
  }

  @Override
  public AccessoriesViewModel get() {
    return newInstance(getSensorTypeUseCaseProvider.get());
  }

  public static AccessoriesViewModel_Factory create(
      Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider) {
    return new AccessoriesViewModel_Factory(getSensorTypeUseCaseProvider);
  }

  /**
   * Skips the provider and takes the use case directly; get() routes through here, so construction
   * happens in one place.
   */
  public static AccessoriesViewModel newInstance(
      GetSensorTypeUseCase getSensorTypeUseCase) {
    return new AccessoriesViewModel(getSensorTypeUseCase);
  }
}
