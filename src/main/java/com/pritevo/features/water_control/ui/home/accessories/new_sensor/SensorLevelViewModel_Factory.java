/*
 * Builds a SensorLevelViewModel from a threshold getter use case and a threshold setter use case.
 * create() and the constructor only keep the two providers. get() resolves both on each call,
 * getter first, and passes them to newInstance(), the single place the view model constructor is
 * invoked.
 */
package com.pritevo.features.water_control.ui.home.accessories.new_sensor;

import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase;
import com.pritevo.features.water_control.domain.sensor.SetSensorThresholdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorLevelViewModel_Factory implements Factory<SensorLevelViewModel> {
  /**
   * The two providers have different types, so a swapped argument in the constructor or create()
   * fails to compile.
   */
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

  public static SensorLevelViewModel_Factory create(
      Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider,
      Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider) {
    return new SensorLevelViewModel_Factory(getSensorThresholdUseCaseProvider, setSensorThresholdUseCaseProvider);
  }

  public static SensorLevelViewModel newInstance(
      GetSensorThresholdUseCase getSensorThresholdUseCase,
      SetSensorThresholdUseCase setSensorThresholdUseCase) {
    // Arguments must follow the view model constructor's order: getter, then setter.
    return new SensorLevelViewModel(getSensorThresholdUseCase, setSensorThresholdUseCase);
  }
}
