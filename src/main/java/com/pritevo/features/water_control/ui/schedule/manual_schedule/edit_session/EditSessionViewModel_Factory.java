/*
 * Builds EditSessionViewModel instances for Dagger. Seven providers are stored at construction,
 * covering schedule reading and writing, sensor connection state, the duration and session limits,
 * snack-bar display and midnight scheduling. get() resolves each one and passes the results to
 * newInstance, which calls the view model's constructor. Each get() call yields a separate view
 * model; whether the dependencies themselves are shared depends on how their providers are bound.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session;

import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.domain.schedule.SetSessionUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.libraries.shared.util.MidnightScheduler;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a provider of EditSessionViewModel
 * is needed.
 */
public final class EditSessionViewModel_Factory implements Factory<EditSessionViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  private final Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider;

  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<MidnightScheduler> midnightSchedulerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is resolved until
   * get() runs.
   */
  public EditSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
    this.getSensorConnectedStateUseCaseProvider = getSensorConnectedStateUseCaseProvider;
    this.getMaxDurationUseCaseProvider = getMaxDurationUseCaseProvider;
    this.getMaxSessionsUseCaseProvider = getMaxSessionsUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.midnightSchedulerProvider = midnightSchedulerProvider;
  }

  @Override
  public EditSessionViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order. If one throws, the providers after it are never called and no view model is built.
    return newInstance(getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get(), getSensorConnectedStateUseCaseProvider.get(), getMaxDurationUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get(), snackBarHelperProvider.get(), midnightSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the concrete factory type, for callers that
   * need it.
   */
  public static EditSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    return new EditSessionViewModel_Factory(getScheduleUseCaseProvider, setSessionUseCaseProvider, getSensorConnectedStateUseCaseProvider, getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider, snackBarHelperProvider, midnightSchedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code outside the provider path can build a
   * view model directly. The arguments are passed to the EditSessionViewModel constructor one for
   * one, in the same order.
   */
  public static EditSessionViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      SetSessionUseCase setSessionUseCase, GetSensorConnectionUseCase getSensorConnectedStateUseCase,
      GetMaxDurationUseCase getMaxDurationUseCase, GetMaxSessionsUseCase getMaxSessionsUseCase,
      SnackBarHelper snackBarHelper, MidnightScheduler midnightScheduler) {
    return new EditSessionViewModel(getScheduleUseCase, setSessionUseCase, getSensorConnectedStateUseCase, getMaxDurationUseCase, getMaxSessionsUseCase, snackBarHelper, midnightScheduler);
  }
}
