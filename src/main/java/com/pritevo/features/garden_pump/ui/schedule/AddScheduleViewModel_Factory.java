/*
 * Creates AddScheduleViewModel objects for Dagger from providers of the schedule, maximum-sessions
 * and product use cases. The static create builds the factory around the three providers. get()
 * then resolves them and delegates to newInstance, which runs the constructor with the
 * dependencies in schedule, max sessions, product order.
 */
package com.pritevo.features.garden_pump.ui.schedule;

import com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase;
import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddScheduleViewModel_Factory implements Factory<AddScheduleViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  public AddScheduleViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getMaxSessionsUseCaseProvider = getMaxSessionsUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
  }

  @Override
  public AddScheduleViewModel get() {
    // Every call fetches the three dependencies again and returns a new view model. The factory
    // keeps no instance between calls, so any sharing comes from the providers themselves.
    return newInstance(getScheduleUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get(), getProductUseCaseProvider.get());
  }

  public static AddScheduleViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider) {
    return new AddScheduleViewModel_Factory(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider, getProductUseCaseProvider);
  }

  public static AddScheduleViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      GetMaxSessionsUseCase getMaxSessionsUseCase, GetProductUseCase getProductUseCase) {
    // Can also be used on its own when the three use cases are already at hand, bypassing the
    // providers.
    return new AddScheduleViewModel(getScheduleUseCase, getMaxSessionsUseCase, getProductUseCase);
  }
}
