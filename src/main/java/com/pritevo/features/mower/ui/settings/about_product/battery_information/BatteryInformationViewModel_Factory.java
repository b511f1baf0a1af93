/*
 * Builds BatteryInformationViewModel instances from five Dagger providers: four battery-reading
 * use cases and the mower repository. create and the constructor only store the providers. get
 * draws one value from each provider on every call and passes them to newInstance, which calls the
 * view model's constructor. The argument order in get, newInstance and the constructor must match
 * the view model's parameter list.
 */
package com.pritevo.features.mower.ui.settings.about_product.battery_information;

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

  /**
   * Supplies the MowerRepository that reaches the view model as its fifth and last argument.
   */
  private final Provider<MowerRepository> repositoryProvider;

  public BatteryInformationViewModel_Factory(
      Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider,
      Provider<GetNumBatteryChargesUseCase> getNumBatteryChargesUseCaseProvider,
      Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider,
      Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.getBatteryVoltageUseCaseProvider = getBatteryVoltageUseCaseProvider;
    this.getNumBatteryChargesUseCaseProvider = getNumBatteryChargesUseCaseProvider;
    this.getBatteryCurrentUseCaseProvider = getBatteryCurrentUseCaseProvider;
    this.getBatteryTemperatureUseCaseProvider = getBatteryTemperatureUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BatteryInformationViewModel get() {
    // Each call reads every provider again and builds a new view model. Nothing is cached here, so
    // any sharing between view models depends only on what the providers return.
    return newInstance(getBatteryVoltageUseCaseProvider.get(), getNumBatteryChargesUseCaseProvider.get(), getBatteryCurrentUseCaseProvider.get(), getBatteryTemperatureUseCaseProvider.get(), repositoryProvider.get());
  }

  public static BatteryInformationViewModel_Factory create(
      Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider,
      Provider<GetNumBatteryChargesUseCase> getNumBatteryChargesUseCaseProvider,
      Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider,
      Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider,
      Provider<MowerRepository> repositoryProvider) {
    // Equivalent to the public constructor, offered as a static entry point.
    return new BatteryInformationViewModel_Factory(getBatteryVoltageUseCaseProvider, getNumBatteryChargesUseCaseProvider, getBatteryCurrentUseCaseProvider, getBatteryTemperatureUseCaseProvider, repositoryProvider);
  }

  public static BatteryInformationViewModel newInstance(
      GetBatteryVoltageUseCase getBatteryVoltageUseCase,
      GetNumBatteryChargesUseCase getNumBatteryChargesUseCase,
      GetBatteryCurrentUseCase getBatteryCurrentUseCase,
      GetBatteryTemperatureUseCase getBatteryTemperatureUseCase, MowerRepository repository) {
    // The order is voltage, charge count, current, temperature, then repository, matching the
    // constructor's parameters. The five types all differ, so a mismatch would show up as a
    // compile error.
    return new BatteryInformationViewModel(getBatteryVoltageUseCase, getNumBatteryChargesUseCase, getBatteryCurrentUseCase, getBatteryTemperatureUseCase, repository);
  }
}
