/*
 * Creates the SensorLevelViewModel of the sensor_level package. It takes a
 * GetSensorThresholdUseCase and a SetSensorThresholdUseCase from providers held since construction
 * and passes them to the constructor through newInstance. Its simple name matches the factory in
 * the new_sensor package, so only the package decides which view model class is built, and callers
 * must import the intended one.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.sensor_level;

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
    return newInstance(getSensorThresholdUseCaseProvider.get(), setSensorThresholdUseCaseProvider.get());
  }

  /**
   * Wraps the two providers without touching them; no dependency is fetched until get() runs.
   */
  public static SensorLevelViewModel_Factory create(
      Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider,
      Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider) {
    return new SensorLevelViewModel_Factory(getSensorThresholdUseCaseProvider, setSensorThresholdUseCaseProvider);
  }

  public static SensorLevelViewModel newInstance(
      GetSensorThresholdUseCase getSensorThresholdUseCase,
      SetSensorThresholdUseCase setSensorThresholdUseCase) {
    return new SensorLevelViewModel(getSensorThresholdUseCase, setSensorThresholdUseCase);
  }
}
