/*
 * Produces GpScheduleViewModel objects for Dagger from providers of the schedule and
 * maximum-sessions use cases. create wraps the providers, get() resolves both, and newInstance
 * passes them to the constructor.
 */
package com.pritevo.features.garden_pump.ui.schedule;

import com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase;
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpScheduleViewModel_Factory implements Factory<GpScheduleViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  public GpScheduleViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getMaxSessionsUseCaseProvider = getMaxSessionsUseCaseProvider;
  }

  @Override
  public GpScheduleViewModel get() {
    // Both providers are queried on every call, so each call yields a separate view model built
    // from whatever the providers return at that time.
    return newInstance(getScheduleUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get());
  }

  public static GpScheduleViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider) {
    return new GpScheduleViewModel_Factory(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider);
  }

  public static GpScheduleViewModel newInstance(GetScheduleUseCase getNewScheduleUseCase,
      GetMaxSessionsUseCase getMaxSessionsUseCase) {
    // The parameter named getNewScheduleUseCase receives the value that get() reads from
    // getScheduleUseCaseProvider.
    return new GpScheduleViewModel(getNewScheduleUseCase, getMaxSessionsUseCase);
  }
}
