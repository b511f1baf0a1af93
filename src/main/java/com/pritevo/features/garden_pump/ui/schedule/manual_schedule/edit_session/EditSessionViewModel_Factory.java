/*
 * Builds EditSessionViewModel instances from eight dependencies: six use cases, a SnackBarHelper
 * and a MidnightScheduler. The constructor and create only store one Provider per dependency, and
 * nothing is resolved until get is called. Each get call asks every provider once, in constructor
 * order, and hands the results to newInstance, which calls the view model constructor. newInstance
 * can also be used on its own when the dependencies are already available.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditSessionViewModel_Factory implements Factory<EditSessionViewModel> {
  // Providers are held instead of values so that each get obtains its dependencies anew. Whether
  // that gives new objects depends on how each Provider is bound.
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  // Supplies the GetSensorConnectionUseCase that becomes the third argument of the view model
  // constructor.
  private final Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider;

  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  private final Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<MidnightScheduler> midnightSchedulerProvider;

  // Parameter order here, in create and in newInstance must line up with the EditSessionViewModel
  // constructor, because get forwards values by position. Adding a dependency means changing the
  // field list, this constructor, create, get and newInstance together.
  public EditSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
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
  public EditSessionViewModel get() {
    // Providers are queried left to right, once each per call. If one throws, the exception
    // propagates and no view model is built. Two get calls always produce two distinct
    // EditSessionViewModel objects, because newInstance uses new.
    return newInstance(getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get(), getSensorConnectedStateUseCaseProvider.get(), getMaxDurationUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get(), getRuntimeLimiterUseCaseProvider.get(), snackBarHelperProvider.get(), midnightSchedulerProvider.get());
  }

  // Static entry point that does the same as the constructor and returns the concrete factory
  // type.
  public static EditSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<GetSensorConnectionUseCase> getSensorConnectedStateUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    return new EditSessionViewModel_Factory(getScheduleUseCaseProvider, setSessionUseCaseProvider, getSensorConnectedStateUseCaseProvider, getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider, getRuntimeLimiterUseCaseProvider, snackBarHelperProvider, midnightSchedulerProvider);
  }

  // Plain pass-through to the constructor with no checks, so null arguments reach
  // EditSessionViewModel unchanged.
  public static EditSessionViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      SetSessionUseCase setSessionUseCase, GetSensorConnectionUseCase getSensorConnectedStateUseCase,
      GetMaxDurationUseCase getMaxDurationUseCase, GetMaxSessionsUseCase getMaxSessionsUseCase,
      GetRuntimeLimiterUseCase getRuntimeLimiterUseCase, SnackBarHelper snackBarHelper,
      MidnightScheduler midnightScheduler) {
    return new EditSessionViewModel(getScheduleUseCase, setSessionUseCase, getSensorConnectedStateUseCase, getMaxDurationUseCase, getMaxSessionsUseCase, getRuntimeLimiterUseCase, snackBarHelper, midnightScheduler);
  }
}
