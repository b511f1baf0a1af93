/*
 * Builds FindChargingStationViewModel instances from six use-case providers: three getters for the
 * charging station range, the wire-enabled flag and the delay time, and three matching setters.
 * The constructor only stores the providers. Each get() pulls one value from every provider and
 * passes all six to newInstance, which calls the view model constructor. newInstance can also be
 * used directly when the use cases are already at hand.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station;

import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetWireEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetWireEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindChargingStationViewModel_Factory implements Factory<FindChargingStationViewModel> {
  /**
   * Every parameter list in this class keeps the same order: range getter, wire-enabled getter,
   * delay-time getter, then the range, wire-enabled and delay-time setters.
   */
  private final Provider<GetChargingStationRangeUseCase> getChargingStationStrengthProvider;

  private final Provider<GetWireEnabledUseCase> getWireEnabledUseCaseProvider;

  private final Provider<GetDelayTimeUseCase> getWireDelayTimeUseCaseProvider;

  private final Provider<SetChargingStationRangeUseCase> setChargingStationRangeUseCaseProvider;

  private final Provider<SetWireEnabledUseCase> setWireEnabledUseCaseProvider;

  private final Provider<SetDelayTimeUseCase> setDelayTimeUseCaseProvider;

  /**
   * Keeps each Provider instead of resolving it, so nothing is fetched until get() is called.
   */
  public FindChargingStationViewModel_Factory(
      Provider<GetChargingStationRangeUseCase> getChargingStationStrengthProvider,
      Provider<GetWireEnabledUseCase> getWireEnabledUseCaseProvider,
      Provider<GetDelayTimeUseCase> getWireDelayTimeUseCaseProvider,
      Provider<SetChargingStationRangeUseCase> setChargingStationRangeUseCaseProvider,
      Provider<SetWireEnabledUseCase> setWireEnabledUseCaseProvider,
      Provider<SetDelayTimeUseCase> setDelayTimeUseCaseProvider) {
    this.getChargingStationStrengthProvider = getChargingStationStrengthProvider;
    this.getWireEnabledUseCaseProvider = getWireEnabledUseCaseProvider;
    this.getWireDelayTimeUseCaseProvider = getWireDelayTimeUseCaseProvider;
    this.setChargingStationRangeUseCaseProvider = setChargingStationRangeUseCaseProvider;
    this.setWireEnabledUseCaseProvider = setWireEnabledUseCaseProvider;
    this.setDelayTimeUseCaseProvider = setDelayTimeUseCaseProvider;
  }

  @Override
  public FindChargingStationViewModel get() {
    // The six providers are queried left to right in field order, once per call, and every call
    // returns a new view model.
    return newInstance(getChargingStationStrengthProvider.get(), getWireEnabledUseCaseProvider.get(), getWireDelayTimeUseCaseProvider.get(), setChargingStationRangeUseCaseProvider.get(), setWireEnabledUseCaseProvider.get(), setDelayTimeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory each time rather
   * than a shared one.
   */
  public static FindChargingStationViewModel_Factory create(
      Provider<GetChargingStationRangeUseCase> getChargingStationStrengthProvider,
      Provider<GetWireEnabledUseCase> getWireEnabledUseCaseProvider,
      Provider<GetDelayTimeUseCase> getWireDelayTimeUseCaseProvider,
      Provider<SetChargingStationRangeUseCase> setChargingStationRangeUseCaseProvider,
      Provider<SetWireEnabledUseCase> setWireEnabledUseCaseProvider,
      Provider<SetDelayTimeUseCase> setDelayTimeUseCaseProvider) {
    return new FindChargingStationViewModel_Factory(getChargingStationStrengthProvider, getWireEnabledUseCaseProvider, getWireDelayTimeUseCaseProvider, setChargingStationRangeUseCaseProvider, setWireEnabledUseCaseProvider, setDelayTimeUseCaseProvider);
  }

  /**
   * Hands the six use cases to the constructor unchanged and in the same order. Each parameter has
   * a distinct type, so swapped arguments fail to compile.
   */
  public static FindChargingStationViewModel newInstance(
      GetChargingStationRangeUseCase getChargingStationStrengthUseCase,
      GetWireEnabledUseCase getWireEnabledUseCase, GetDelayTimeUseCase getWireDelayTimeUseCase,
      SetChargingStationRangeUseCase setChargingStationRangeUseCase,
      SetWireEnabledUseCase setWireEnabledUseCase, SetDelayTimeUseCase setDelayTimeUseCase) {
    return new FindChargingStationViewModel(getChargingStationStrengthUseCase, getWireEnabledUseCase, getWireDelayTimeUseCase, setChargingStationRangeUseCase, setWireEnabledUseCase, setDelayTimeUseCase);
  }
}
