/*
 * Builds AddSessionViewModel objects from eight dependencies: the schedule getter and session
 * setter use cases, the sensor connection, max duration, max sessions and runtime limiter use
 * cases, a SnackBarHelper and a MidnightScheduler. The constructor and create only store the
 * providers. get resolves each provider and passes the results to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready-made objects,
 * skipping the providers.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session;

import com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase;
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.garden_pump.domain.schedule.SetSessionUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase;
import com.pritevo.libraries.shared.util.MidnightScheduler;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSessionViewModel_Factory implements Factory<AddSessionViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  /**
   * Holds the provider for GetSensorConnectionUseCase; its value fills the third constructor slot
   * of the view model.
   */
  private final Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider;

  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  private final Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<MidnightScheduler> midnightSchedulerProvider;

  /**
   * Keeps the eight providers as given and calls none of them, so building the factory resolves no
   * dependency until get runs.
   */
  public AddSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
    this.getSensorConnectedStateUseCaseProvider = getSensorConnectedStateUseCaseProvider;
    this.getMaxDurationUseCaseProvider = getMaxDurationUseCaseProvider;
    this.getMaxSessionsUseCaseProvider = getMaxSessionsUseCaseProvider;
    this.getRuntimeLimiterUseCaseProvider = getRuntimeLimiterUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.midnightSchedulerProvider = midnightSchedulerProvider;
  }

  @Override
  public AddSessionViewModel get() {
    // Each call asks every provider once, in constructor-parameter order, and builds a new view
    // model, so two calls return two separate AddSessionViewModel objects.
    return newInstance(getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get(), getSensorConnectedStateUseCaseProvider.get(), getMaxDurationUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get(), getRuntimeLimiterUseCaseProvider.get(), snackBarHelperProvider.get(), midnightSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns a new factory
   * on each call and, like the constructor, queries no provider.
   */
  public static AddSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    return new AddSessionViewModel_Factory(getScheduleUseCaseProvider, setSessionUseCaseProvider, getSensorConnectedStateUseCaseProvider, getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider, getRuntimeLimiterUseCaseProvider, snackBarHelperProvider, midnightSchedulerProvider);
  }

  /**
   * Takes finished objects rather than providers and forwards them by position to the
   * AddSessionViewModel constructor; if that constructor's parameters change, this list, get and
   * create must change with it.
   */
  public static AddSessionViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      SetSessionUseCase setSessionUseCase, GetSensorConnectionUseCase getSensorConnectedStateUseCase,
      GetMaxDurationUseCase getMaxDurationUseCase, GetMaxSessionsUseCase getMaxSessionsUseCase,
      GetRuntimeLimiterUseCase getRuntimeLimiterUseCase, SnackBarHelper snackBarHelper,
      MidnightScheduler midnightScheduler) {
    return new AddSessionViewModel(getScheduleUseCase, setSessionUseCase, getSensorConnectedStateUseCase, getMaxDurationUseCase, getMaxSessionsUseCase, getRuntimeLimiterUseCase, snackBarHelper, midnightScheduler);
  }
}
