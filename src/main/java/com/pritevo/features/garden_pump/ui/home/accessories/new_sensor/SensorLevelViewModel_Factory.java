/*
 * Creates the SensorLevelViewModel of the new_sensor package for Dagger from a
 * GetSensorThresholdUseCase and a SetSensorThresholdUseCase. get() draws one value from each
 * stored provider and hands both to newInstance, which calls the constructor. Each call therefore
 * produces a separate view model.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.new_sensor;

import com.pritevo.features.garden_pump.domain.sensor.GetSensorThresholdUseCase;
import com.pritevo.features.garden_pump.domain.sensor.SetSensorThresholdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorLevelViewModel_Factory implements Factory<SensorLevelViewModel> {
  private final Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider;

  private final Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider;

  public SensorLevelViewModel_Factory(
      Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider,
      Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider) {
    this.getSensorThresholdUseCaseProvider = getSensorThresholdUseCaseProvider;
    this.setSensorThresholdUseCaseProvider = setSensorThresholdUseCaseProvider;
  }

  @Override
  public SensorLevelViewModel get() {
    // Java evaluates these arguments left to right, so the getter provider is queried first; if it
    // throws, the setter provider is never asked.
    return newInstance(getSensorThresholdUseCaseProvider.get(), setSensorThresholdUseCaseProvider.get());
  }

  public static SensorLevelViewModel_Factory create(
      Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider,
      Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider) {
    return new SensorLevelViewModel_Factory(getSensorThresholdUseCaseProvider, setSensorThresholdUseCaseProvider);
  }

  /**
   * Both parameters are passed by position, so their order here must match the view model
   * constructor.
   */
  public static SensorLevelViewModel newInstance(
      GetSensorThresholdUseCase getSensorThresholdUseCase,
      SetSensorThresholdUseCase setSensorThresholdUseCase) {
    return new SensorLevelViewModel(getSensorThresholdUseCase, setSensorThresholdUseCase);
  }
}
