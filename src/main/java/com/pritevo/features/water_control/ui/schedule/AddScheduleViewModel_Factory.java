/*
 * Builds AddScheduleViewModel instances from three use cases: schedule, max sessions and product.
 * The factory keeps one Provider per dependency and resolves all three only when get is called. It
 * passes them to newInstance, the only place here that invokes the view model's constructor.
 * create and the public constructor assemble the same factory. newInstance can be called directly
 * when the use cases are already at hand.
 */
package com.pritevo.features.water_control.ui.schedule;

import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;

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
    // Every call returns a new view model. Java evaluates the three provider calls left to right,
    // which matches the constructor's parameter order.
    return newInstance(getScheduleUseCaseProvider.get(), getMaxSessionsUseCaseProvider.get(), getProductUseCaseProvider.get());
  }

  public static AddScheduleViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider) {
    return new AddScheduleViewModel_Factory(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider, getProductUseCaseProvider);
  }

  /**
   * The parameters are positional, so reordering the constructor means reordering them here and in
   * get as well.
   */
  public static AddScheduleViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      GetMaxSessionsUseCase getMaxSessionsUseCase, GetProductUseCase getProductUseCase) {
    return new AddScheduleViewModel(getScheduleUseCase, getMaxSessionsUseCase, getProductUseCase);
  }
}
