/*
 * Builds SeasonalRuntimeViewModel instances for Dagger from three providers: a use case that reads
 * the seasonal runtime, one that sets it, and a snack bar helper. The constructor and create only
 * store the providers, and nothing is resolved until get. get pulls one value from each provider
 * and forwards them to newInstance. Callers holding ready objects can use newInstance directly and
 * skip the providers.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime;

import com.pritevo.features.water_control.domain.deviceconfiguration.GetSeasonalRuntimeUseCase;
import com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalRuntimeViewModel_Factory implements Factory<SeasonalRuntimeViewModel> {
  private final Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

  private final Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public SeasonalRuntimeViewModel_Factory(
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getSeasonalRuntimeUseCaseProvider = getSeasonalRuntimeUseCaseProvider;
    this.setSeasonalRuntimeUseCaseProvider = setSeasonalRuntimeUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public SeasonalRuntimeViewModel get() {
    // Providers are queried left to right (reader, writer, helper). If any of them throws, no view
    // model is built and the exception propagates to the caller.
    return newInstance(getSeasonalRuntimeUseCaseProvider.get(), setSeasonalRuntimeUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static SeasonalRuntimeViewModel_Factory create(
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    // Static entry point that wraps the constructor. Both accept any providers, including ones
    // that are not yet usable, because none is called before get.
    return new SeasonalRuntimeViewModel_Factory(getSeasonalRuntimeUseCaseProvider, setSeasonalRuntimeUseCaseProvider, snackBarHelperProvider);
  }

  public static SeasonalRuntimeViewModel newInstance(GetSeasonalRuntimeUseCase getSeasonalRuntimeUseCase,
      SetSeasonalRuntimeUseCase setSeasonalRuntimeUseCase, SnackBarHelper snackBarHelper) {
    // Each call creates a fresh view model. No instance is cached here, so any sharing must come
    // from the caller's scoping.
    return new SeasonalRuntimeViewModel(getSeasonalRuntimeUseCase, setSeasonalRuntimeUseCase, snackBarHelper);
  }
}
