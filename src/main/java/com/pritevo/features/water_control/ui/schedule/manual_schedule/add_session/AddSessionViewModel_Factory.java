/*
 * Supplies AddSessionViewModel instances built from seven collaborators: GetScheduleUseCase,
 * SetSessionUseCase, GetSensorConnectionUseCase, GetMaxDurationUseCase, GetMaxSessionsUseCase, a
 * SnackBarHelper and a MidnightScheduler. The constructor keeps one provider per collaborator, and
 * get() resolves all seven and hands them to newInstance, which invokes the view model
 * constructor. create is a static shortcut for the constructor, and newInstance lets code that
 * already holds resolved values skip the providers.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session;

import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.domain.schedule.SetSessionUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.libraries.shared.util.MidnightScheduler;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSessionViewModel_Factory implements Factory<AddSessionViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  /**
   * The field name says connected-state while the type is GetSensorConnectionUseCase; both refer
   * to the same third constructor argument.
   */
  private final Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider;

  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<MidnightScheduler> midnightSchedulerProvider;

  public AddSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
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
  public AddSessionViewModel get() {
    // All seven providers are resolved on every call, in constructor-argument order, before any
    // view model exists. An exception from any provider aborts creation, so no partially built
    // view model is returned. Each call constructs a fresh AddSessionViewModel via new.
    return newInstance(getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get(), getSensorConnectedStateUseCaseProvider.get(), getMaxDurationUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get(), snackBarHelperProvider.get(), midnightSchedulerProvider.get());
  }

  public static AddSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    // Passes the providers through unchanged, in the same seven-slot order the constructor
    // expects.
    return new AddSessionViewModel_Factory(getScheduleUseCaseProvider, setSessionUseCaseProvider, getSensorConnectedStateUseCaseProvider, getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider, snackBarHelperProvider, midnightSchedulerProvider);
  }

  /**
   * Parameter order must stay aligned with AddSessionViewModel's constructor. Adding a dependency
   * means extending the fields, the constructor, get(), create and this method together.
   */
  public static AddSessionViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      SetSessionUseCase setSessionUseCase,
      GetSensorConnectionUseCase getSensorConnectedStateUseCase,
      GetMaxDurationUseCase getMaxDurationUseCase, GetMaxSessionsUseCase getMaxSessionsUseCase,
      SnackBarHelper snackBarHelper, MidnightScheduler midnightScheduler) {
    return new AddSessionViewModel(getScheduleUseCase, setSessionUseCase, getSensorConnectedStateUseCase, getMaxDurationUseCase, getMaxSessionsUseCase, snackBarHelper, midnightScheduler);
  }
}
