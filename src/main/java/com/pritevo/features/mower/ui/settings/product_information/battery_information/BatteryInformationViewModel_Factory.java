/*
 * Builds BatteryInformationViewModel objects from five Providers: four battery use cases (voltage,
 * charge count, current, temperature) and the MowerRepository. The constructor and create only
 * store the Providers. Nothing is resolved until get(), which asks each Provider for a value and
 * passes the results to newInstance, which calls the view model's constructor. Because newInstance
 * uses new, every get() returns a distinct view model object.
 */
package com.pritevo.features.mower.ui.settings.product_information.battery_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.product_information.GetBatteryCurrentUseCase;
import com.pritevo.features.mower.domain.product_information.GetBatteryTemperatureUseCase;
import com.pritevo.features.mower.domain.product_information.GetBatteryVoltageUseCase;
import com.pritevo.features.mower.domain.product_information.GetNumBatteryChargesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryInformationViewModel_Factory implements Factory<BatteryInformationViewModel> {
  private final Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider;

  private final Provider<GetNumBatteryChargesUseCase> getNumBatteryChargesUseCaseProvider;

  private final Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider;

  private final Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider;

  private final Provider<MowerRepository> mowerProvider;

  public BatteryInformationViewModel_Factory(
      Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider,
      Provider<GetNumBatteryChargesUseCase> getNumBatteryChargesUseCaseProvider,
      Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider,
      Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider,
      Provider<MowerRepository> mowerProvider) {
    // The Providers are held rather than called here, so building the factory does not touch any
    // dependency; they are resolved later on each get().
    this.getBatteryVoltageUseCaseProvider = getBatteryVoltageUseCaseProvider;
    this.getNumBatteryChargesUseCaseProvider = getNumBatteryChargesUseCaseProvider;
    this.getBatteryCurrentUseCaseProvider = getBatteryCurrentUseCaseProvider;
    this.getBatteryTemperatureUseCaseProvider = getBatteryTemperatureUseCaseProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public BatteryInformationViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in the order voltage,
    // charges, current, temperature, mower; if any of them throws, no view model is built.
    return newInstance(getBatteryVoltageUseCaseProvider.get(), getNumBatteryChargesUseCaseProvider.get(), getBatteryCurrentUseCaseProvider.get(), getBatteryTemperatureUseCaseProvider.get(), mowerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five Providers in the same order.
   */
  public static BatteryInformationViewModel_Factory create(
      Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider,
      Provider<GetNumBatteryChargesUseCase> getNumBatteryChargesUseCaseProvider,
      Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider,
      Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider,
      Provider<MowerRepository> mowerProvider) {
    return new BatteryInformationViewModel_Factory(getBatteryVoltageUseCaseProvider, getNumBatteryChargesUseCaseProvider, getBatteryCurrentUseCaseProvider, getBatteryTemperatureUseCaseProvider, mowerProvider);
  }

  /**
   * Builds a view model from already-resolved dependencies, so a caller holding the use cases and
   * repository directly can bypass the Providers; the parameter order mirrors the view model's
   * constructor.
   */
  public static BatteryInformationViewModel newInstance(
      GetBatteryVoltageUseCase getBatteryVoltageUseCase,
      GetNumBatteryChargesUseCase getNumBatteryChargesUseCase,
      GetBatteryCurrentUseCase getBatteryCurrentUseCase,
      GetBatteryTemperatureUseCase getBatteryTemperatureUseCase, MowerRepository mower) {
    return new BatteryInformationViewModel(getBatteryVoltageUseCase, getNumBatteryChargesUseCase, getBatteryCurrentUseCase, getBatteryTemperatureUseCase, mower);
  }
}
