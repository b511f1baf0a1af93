/*
 * Builds SchedulePreviewViewModel instances from three providers. get() fetches a
 * GetScheduleUseCase, an ISetScheduleUseCase and a SnackBarHelper, then passes them to
 * newInstance, which calls the view model's constructor. create wraps the providers once, and
 * newInstance serves callers that already hold the three values.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview;

import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePreviewViewModel_Factory implements Factory<SchedulePreviewViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<ISetScheduleUseCase> setScheduleUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public SchedulePreviewViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<ISetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public SchedulePreviewViewModel get() {
    // Providers are queried in constructor-argument order on every call, and newInstance uses new,
    // so each get() yields a separate view model even when the providers return shared helpers.
    return newInstance(getScheduleUseCaseProvider.get(), setScheduleUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static SchedulePreviewViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<ISetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new SchedulePreviewViewModel_Factory(getScheduleUseCaseProvider, setScheduleUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Argument order here must follow the SchedulePreviewViewModel constructor's parameter order.
   */
  public static SchedulePreviewViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      ISetScheduleUseCase setScheduleUseCase, SnackBarHelper snackBarHelper) {
    return new SchedulePreviewViewModel(getScheduleUseCase, setScheduleUseCase, snackBarHelper);
  }
}
