/*
 * Builds SchedulePreviewViewModel objects for Dagger from providers of the schedule read and write
 * use cases and a SnackBarHelper. create wraps the three providers, and get() resolves them.
 * newInstance then calls the constructor with the get use case, the set use case and the snack bar
 * helper, in that order.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule;

import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePreviewViewModel_Factory implements Factory<SchedulePreviewViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetScheduleUseCase> setScheduleUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public SchedulePreviewViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public SchedulePreviewViewModel get() {
    // Dependencies are resolved again on each call, so two calls give two view models. Whether
    // they share the same use cases or helper depends on how those providers are bound.
    return newInstance(getScheduleUseCaseProvider.get(), setScheduleUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static SchedulePreviewViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new SchedulePreviewViewModel_Factory(getScheduleUseCaseProvider, setScheduleUseCaseProvider, snackBarHelperProvider);
  }

  public static SchedulePreviewViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      SetScheduleUseCase setScheduleUseCase, SnackBarHelper snackBarHelper) {
    // Callers that hold all three dependencies may call this directly without going through
    // providers.
    return new SchedulePreviewViewModel(getScheduleUseCase, setScheduleUseCase, snackBarHelper);
  }
}
