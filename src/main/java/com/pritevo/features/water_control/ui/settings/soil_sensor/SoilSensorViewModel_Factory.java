/*
 * Produces SoilSensorViewModel objects for Dagger from two providers: one for the use case that
 * reads the sensor threshold and one for the use case that sets it. Both providers are only stored
 * by the constructor and create. get resolves them, reader first and then writer, and passes the
 * results to newInstance, which calls the view model constructor. newInstance can be called
 * directly with prepared use cases.
 */
package com.pritevo.features.water_control.ui.settings.soil_sensor;

import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase;
import com.pritevo.features.water_control.domain.sensor.SetSensorThresholdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilSensorViewModel_Factory implements Factory<SoilSensorViewModel> {
  private final Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider;

  private final Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider;

  public SoilSensorViewModel_Factory(
      Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider,
      Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider) {
    this.getSensorThresholdUseCaseProvider = getSensorThresholdUseCaseProvider;
    this.setSensorThresholdUseCaseProvider = setSensorThresholdUseCaseProvider;
  }

  @Override
  public SoilSensorViewModel get() {
    // Argument order must match the SoilSensorViewModel constructor, reader then writer. A
    // provider that throws aborts construction before the view model exists.
    return newInstance(getSensorThresholdUseCaseProvider.get(), setSensorThresholdUseCaseProvider.get());
  }

  public static SoilSensorViewModel_Factory create(
      Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider,
      Provider<SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider) {
    // Creating the factory resolves nothing, so it can be built before the use cases are
    // available.
    return new SoilSensorViewModel_Factory(getSensorThresholdUseCaseProvider, setSensorThresholdUseCaseProvider);
  }

  public static SoilSensorViewModel newInstance(
      GetSensorThresholdUseCase getSensorThresholdUseCase,
      SetSensorThresholdUseCase setSensorThresholdUseCase) {
    // Every call yields a distinct view model; this class keeps no instance.
    return new SoilSensorViewModel(getSensorThresholdUseCase, setSensorThresholdUseCase);
  }
}
