/*
 * Builds SensorControlViewModel instances from five dependencies: the get and set sensor control
 * use cases, the get and set frequency use cases, and the mower repository. The constructor or
 * create stores one provider per dependency. get resolves all five and passes them to newInstance,
 * which calls the view model constructor. Code that already holds the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.pritevo.features.mower.ui.settings.sensor_control;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorControlViewModel_Factory implements Factory<SensorControlViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get call fetches its dependencies at
   * the moment it runs.
   */
  private final Provider<GetSensorControlUseCase> getSensorControlUseCaseProvider;

  private final Provider<SetSensorControlUseCase> setSensorControlUseCaseProvider;

  private final Provider<GetSensorControlFrequencyUseCase> getSensorControlFrequencyUseCaseProvider;

  private final Provider<SetSensorControlFrequencyUseCase> setSensorControlFrequencyUseCaseProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SensorControlViewModel_Factory(Provider<GetSensorControlUseCase> getSensorControlUseCaseProvider,
      Provider<SetSensorControlUseCase> setSensorControlUseCaseProvider,
      Provider<GetSensorControlFrequencyUseCase> getSensorControlFrequencyUseCaseProvider,
      Provider<SetSensorControlFrequencyUseCase> setSensorControlFrequencyUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.getSensorControlUseCaseProvider = getSensorControlUseCaseProvider;
    this.setSensorControlUseCaseProvider = setSensorControlUseCaseProvider;
    this.getSensorControlFrequencyUseCaseProvider = getSensorControlFrequencyUseCaseProvider;
    this.setSensorControlFrequencyUseCaseProvider = setSensorControlFrequencyUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SensorControlViewModel get() {
    // Each call resolves every provider in the order of the constructor's parameters and returns a
    // newly constructed view model, so two calls never return the same instance. If a provider
    // throws, the view model constructor is not reached.
    return newInstance(getSensorControlUseCaseProvider.get(), setSensorControlUseCaseProvider.get(), getSensorControlFrequencyUseCaseProvider.get(), setSensorControlFrequencyUseCaseProvider.get(), mowerRepositoryProvider.get());
  }

  public static SensorControlViewModel_Factory create(
      Provider<GetSensorControlUseCase> getSensorControlUseCaseProvider,
      Provider<SetSensorControlUseCase> setSensorControlUseCaseProvider,
      Provider<GetSensorControlFrequencyUseCase> getSensorControlFrequencyUseCaseProvider,
      Provider<SetSensorControlFrequencyUseCase> setSensorControlFrequencyUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SensorControlViewModel_Factory(getSensorControlUseCaseProvider, setSensorControlUseCaseProvider, getSensorControlFrequencyUseCaseProvider, setSensorControlFrequencyUseCaseProvider, mowerRepositoryProvider);
  }

  /**
   * The argument order must match SensorControlViewModel's constructor exactly: the sensor control
   * get/set pair comes first, then the frequency get/set pair, then the repository.
   */
  public static SensorControlViewModel newInstance(
      GetSensorControlUseCase getSensorControlUseCase,
      SetSensorControlUseCase setSensorControlUseCase,
      GetSensorControlFrequencyUseCase getSensorControlFrequencyUseCase,
      SetSensorControlFrequencyUseCase setSensorControlFrequencyUseCase,
      MowerRepository mowerRepository) {
    return new SensorControlViewModel(getSensorControlUseCase, setSensorControlUseCase, getSensorControlFrequencyUseCase, setSensorControlFrequencyUseCase, mowerRepository);
  }
}
