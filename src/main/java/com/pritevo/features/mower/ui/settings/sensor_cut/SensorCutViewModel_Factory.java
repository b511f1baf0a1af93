/*
 * Builds SensorCutViewModel objects for Dagger from a provider for the getter use case and one for
 * the setter use case. get() reads both providers and hands the results to newInstance, which
 * calls the constructor with the getter first and the setter second.
 */
package com.pritevo.features.mower.ui.settings.sensor_cut;

import com.pritevo.features.mower.domain.settings.GetSensorCutUseCase;
import com.pritevo.features.mower.domain.settings.SetSensorCutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorCutViewModel_Factory implements Factory<SensorCutViewModel> {
  private final Provider<GetSensorCutUseCase> getSensorCutUseCaseProvider;

  private final Provider<SetSensorCutUseCase> setSensorCutUseCaseProvider;

  public SensorCutViewModel_Factory(
      Provider<GetSensorCutUseCase> getSensorCutUseCaseProvider,
      Provider<SetSensorCutUseCase> setSensorCutUseCaseProvider) {
    this.getSensorCutUseCaseProvider = getSensorCutUseCaseProvider;
    this.setSensorCutUseCaseProvider = setSensorCutUseCaseProvider;
  }

  @Override
  public SensorCutViewModel get() {
    return newInstance(getSensorCutUseCaseProvider.get(), setSensorCutUseCaseProvider.get());
  }

  public static SensorCutViewModel_Factory create(
      Provider<GetSensorCutUseCase> getSensorCutUseCaseProvider,
      Provider<SetSensorCutUseCase> setSensorCutUseCaseProvider) {
    return new SensorCutViewModel_Factory(getSensorCutUseCaseProvider, setSensorCutUseCaseProvider);
  }

  /**
   * Used by get(), and also callable on its own when the two use cases are already at hand, in
   * which case no provider is touched.
   */
  public static SensorCutViewModel newInstance(GetSensorCutUseCase getSensorCutUseCase,
      SetSensorCutUseCase setSensorCutUseCase) {
    return new SensorCutViewModel(getSensorCutUseCase, setSensorCutUseCase);
  }
}
