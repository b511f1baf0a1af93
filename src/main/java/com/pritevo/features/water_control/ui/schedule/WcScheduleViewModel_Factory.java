/*
 * Builds WcScheduleViewModel instances from a schedule use case and a max-sessions use case.
 * Providers for both are kept in fields. get resolves them when it is called and forwards them
 * through newInstance to the constructor. The view model therefore receives whatever the providers
 * yield at that moment, not at the time the factory was created.
 */
package com.pritevo.features.water_control.ui.schedule;

import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WcScheduleViewModel_Factory implements Factory<WcScheduleViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  public WcScheduleViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getMaxSessionsUseCaseProvider = getMaxSessionsUseCaseProvider;
  }

  @Override
  public WcScheduleViewModel get() {
    // Nothing is cached, so two calls to get produce two distinct view models.
    return newInstance(getScheduleUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get());
  }

  public static WcScheduleViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider) {
    return new WcScheduleViewModel_Factory(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider);
  }

  public static WcScheduleViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      GetMaxSessionsUseCase getMaxSessionsUseCase) {
    return new WcScheduleViewModel(getScheduleUseCase, getMaxSessionsUseCase);
  }
}
