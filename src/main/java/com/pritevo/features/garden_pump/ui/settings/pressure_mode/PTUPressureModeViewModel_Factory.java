/*
 * Builds PTUPressureModeViewModel instances for Dagger from nine dependencies: get and set use
 * cases for the PTU mode and for the minimum and maximum pressure, a pressure range provider, the
 * garden pump repository and a snack bar helper. The constructor and create only store providers,
 * so nothing is resolved until get runs. Each get asks every provider once and passes the results
 * to newInstance. newInstance calls the constructor directly, so every call yields a new view
 * model. newInstance can also be used on its own with objects already in hand.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode;

import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.IPressureRangeProvider;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PTUPressureModeViewModel_Factory implements Factory<PTUPressureModeViewModel> {
  private final Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;

  private final Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider;

  private final Provider<GetMinPressureUseCase> getMinPressureUseCaseProvider;

  private final Provider<SetMinPressureUseCase> setMinPressureUseCaseProvider;

  private final Provider<GetMaxPressureUseCase> getMaxPressureUseCaseProvider;

  private final Provider<SetMaxPressureUseCase> setMaxPressureUseCaseProvider;

  /**
   * Despite its name, this field is the Provider wrapper. The IPressureRangeProvider itself comes
   * from its get call.
   */
  private final Provider<IPressureRangeProvider> pressureRangeProvider;

  private final Provider<DefaultGardenPumpRepository> repositoryProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public PTUPressureModeViewModel_Factory(Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider,
      Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider,
      Provider<GetMinPressureUseCase> getMinPressureUseCaseProvider,
      Provider<SetMinPressureUseCase> setMinPressureUseCaseProvider,
      Provider<GetMaxPressureUseCase> getMaxPressureUseCaseProvider,
      Provider<SetMaxPressureUseCase> setMaxPressureUseCaseProvider,
      Provider<IPressureRangeProvider> pressureRangeProvider,
      Provider<DefaultGardenPumpRepository> repositoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    // Only references are kept here. Calling get on a provider inside the constructor would
    // resolve dependencies before any view model is requested.
    this.getPTUModeUseCaseProvider = getPTUModeUseCaseProvider;
    this.setPTUModeUseCaseProvider = setPTUModeUseCaseProvider;
    this.getMinPressureUseCaseProvider = getMinPressureUseCaseProvider;
    this.setMinPressureUseCaseProvider = setMinPressureUseCaseProvider;
    this.getMaxPressureUseCaseProvider = getMaxPressureUseCaseProvider;
    this.setMaxPressureUseCaseProvider = setMaxPressureUseCaseProvider;
    this.pressureRangeProvider = pressureRangeProvider;
    this.repositoryProvider = repositoryProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public PTUPressureModeViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, no view model is
    // built and the later providers are not asked.
    return newInstance(getPTUModeUseCaseProvider.get(), setPTUModeUseCaseProvider.get(), getMinPressureUseCaseProvider.get(), setMinPressureUseCaseProvider.get(), getMaxPressureUseCaseProvider.get(), setMaxPressureUseCaseProvider.get(), pressureRangeProvider.get(), repositoryProvider.get(), snackBarHelperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no checks, so a null provider
   * passes through and fails only when get runs.
   */
  public static PTUPressureModeViewModel_Factory create(
      Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider,
      Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider,
      Provider<GetMinPressureUseCase> getMinPressureUseCaseProvider,
      Provider<SetMinPressureUseCase> setMinPressureUseCaseProvider,
      Provider<GetMaxPressureUseCase> getMaxPressureUseCaseProvider,
      Provider<SetMaxPressureUseCase> setMaxPressureUseCaseProvider,
      Provider<IPressureRangeProvider> pressureRangeProvider,
      Provider<DefaultGardenPumpRepository> repositoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new PTUPressureModeViewModel_Factory(getPTUModeUseCaseProvider, setPTUModeUseCaseProvider, getMinPressureUseCaseProvider, setMinPressureUseCaseProvider, getMaxPressureUseCaseProvider, setMaxPressureUseCaseProvider, pressureRangeProvider, repositoryProvider, snackBarHelperProvider);
  }

  public static PTUPressureModeViewModel newInstance(GetPTUModeUseCase getPTUModeUseCase,
      SetPTUModeUseCase setPTUModeUseCase, GetMinPressureUseCase getMinPressureUseCase,
      SetMinPressureUseCase setMinPressureUseCase, GetMaxPressureUseCase getMaxPressureUseCase,
      SetMaxPressureUseCase setMaxPressureUseCase, IPressureRangeProvider pressureRangeProvider,
      DefaultGardenPumpRepository repository, SnackBarHelper snackBarHelper) {
    // Arguments are positional and must match the view model constructor's parameter order
    // exactly.
    return new PTUPressureModeViewModel(getPTUModeUseCase, setPTUModeUseCase, getMinPressureUseCase, setMinPressureUseCase, getMaxPressureUseCase, setMaxPressureUseCase, pressureRangeProvider, repository, snackBarHelper);
  }
}
