/*
 * Produces ScheduleViewModel objects. get fetches a GetScheduleUseCase from the stored provider
 * and hands it to newInstance, which calls the constructor, so each get builds a new view model.
 * create wraps a provider in a new factory, and newInstance serves callers that already hold the
 * use case.
 */
package com.pritevo.features.mower.ui.schedule;

import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  public ScheduleViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return newInstance(getScheduleUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider) {
    return new ScheduleViewModel_Factory(getScheduleUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(GetScheduleUseCase gsuc) {
    return new ScheduleViewModel(gsuc);
  }
}
