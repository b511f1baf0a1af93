/*
 * Creates PowerBoostViewModel instances for Dagger, fed with the use cases from the ptu_mode
 * domain package rather than power boost ones. Only two providers are held, one for getting the
 * mode and one for setting it. The get method reads each once and passes them to newInstance,
 * which calls the constructor.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost;

import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerBoostViewModel_Factory implements Factory<PowerBoostViewModel> {
  private final Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;

  private final Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider;

  public PowerBoostViewModel_Factory(Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider,
      Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider) {
    this.getPTUModeUseCaseProvider = getPTUModeUseCaseProvider;
    this.setPTUModeUseCaseProvider = setPTUModeUseCaseProvider;
  }

  @Override
  public PowerBoostViewModel get() {
    return newInstance(getPTUModeUseCaseProvider.get(), setPTUModeUseCaseProvider.get());
  }

  public static PowerBoostViewModel_Factory create(
      Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider,
      Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider) {
    return new PowerBoostViewModel_Factory(getPTUModeUseCaseProvider, setPTUModeUseCaseProvider);
  }

  /**
   * Takes no snack bar helper, unlike the display language and leakage detection view model
   * factories.
   */
  public static PowerBoostViewModel newInstance(GetPTUModeUseCase getPTUModeUseCase,
      SetPTUModeUseCase setPTUModeUseCase) {
    return new PowerBoostViewModel(getPTUModeUseCase, setPTUModeUseCase);
  }
}
