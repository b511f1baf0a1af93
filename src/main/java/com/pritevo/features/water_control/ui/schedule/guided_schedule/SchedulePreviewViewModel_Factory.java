/*
 * Builds SchedulePreviewViewModel objects from three providers: the get-schedule and set-schedule
 * use cases and a SnackBarHelper. get resolves the three in constructor order and passes them to
 * newInstance, which invokes the constructor. create mirrors the public constructor for static
 * wiring, and newInstance alone serves callers that already hold the dependencies.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule;

import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePreviewViewModel_Factory implements Factory<SchedulePreviewViewModel> {
  /**
   * The providers are stored unresolved, so the factory itself can be built before any use case
   * exists.
   */
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetScheduleUseCase> setScheduleUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public SchedulePreviewViewModel_Factory(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public SchedulePreviewViewModel get() {
    // Each call resolves all three providers again and returns a new view model. The arguments are
    // evaluated left to right, so a throwing get-schedule provider stops the set-schedule and
    // snackbar providers from being asked.
    return newInstance(getScheduleUseCaseProvider.get(), setScheduleUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static SchedulePreviewViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new SchedulePreviewViewModel_Factory(getScheduleUseCaseProvider, setScheduleUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Uses no provider, so it can build the view model from hand-made dependencies.
   */
  public static SchedulePreviewViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      SetScheduleUseCase setScheduleUseCase, SnackBarHelper snackBarHelper) {
    return new SchedulePreviewViewModel(getScheduleUseCase, setScheduleUseCase, snackBarHelper);
  }
}
