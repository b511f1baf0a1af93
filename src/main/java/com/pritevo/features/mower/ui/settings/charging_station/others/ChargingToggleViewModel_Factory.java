/*
 * Creates ChargingToggleViewModel with four use cases that read and write the eco mode and frost
 * sensor settings. The factory keeps one provider per use case. On each call, get asks every
 * provider once and passes the results to newInstance, which calls the constructor in that fixed
 * order. create is a static wrapper around the constructor.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others;

import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.SetFrostSensorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingToggleViewModel_Factory implements Factory<ChargingToggleViewModel> {
  private final Provider<SetEcoModeEnabledUseCase> setEcoModeEnableUseCaseProvider;

  private final Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider;

  private final Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider;

  private final Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider;

  public ChargingToggleViewModel_Factory(
      Provider<SetEcoModeEnabledUseCase> setEcoModeEnableUseCaseProvider,
      Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider,
      Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider,
      Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider) {
    this.setEcoModeEnableUseCaseProvider = setEcoModeEnableUseCaseProvider;
    this.getEcoModeEnabledUseCaseProvider = getEcoModeEnabledUseCaseProvider;
    this.getFrostSensorUseCaseProvider = getFrostSensorUseCaseProvider;
    this.setFrostSensorUseCaseProvider = setFrostSensorUseCaseProvider;
  }

  @Override
  public ChargingToggleViewModel get() {
    // Arguments go in the order set eco, get eco, get frost, set frost. newInstance declares four
    // distinct parameter types, so a swapped order here would not compile rather than wire the
    // wrong use case. Every get call does a fresh set of four lookups.
    return newInstance(setEcoModeEnableUseCaseProvider.get(), getEcoModeEnabledUseCaseProvider.get(), getFrostSensorUseCaseProvider.get(), setFrostSensorUseCaseProvider.get());
  }

  public static ChargingToggleViewModel_Factory create(
      Provider<SetEcoModeEnabledUseCase> setEcoModeEnableUseCaseProvider,
      Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider,
      Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider,
      Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider) {
    return new ChargingToggleViewModel_Factory(setEcoModeEnableUseCaseProvider, getEcoModeEnabledUseCaseProvider, getFrostSensorUseCaseProvider, setFrostSensorUseCaseProvider);
  }

  /**
   * Static, so code holding concrete use cases can build the view model without providers; values
   * pass through unchanged, with no null checks.
   */
  public static ChargingToggleViewModel newInstance(SetEcoModeEnabledUseCase setEcoModeEnableUseCase,
      GetEcoModeEnabledUseCase getEcoModeEnabledUseCase,
      GetFrostSensorUseCase getFrostSensorUseCase,
      SetFrostSensorUseCase setFrostSensorUseCase) {
    return new ChargingToggleViewModel(setEcoModeEnableUseCase, getEcoModeEnabledUseCase, getFrostSensorUseCase, setFrostSensorUseCase);
  }
}
