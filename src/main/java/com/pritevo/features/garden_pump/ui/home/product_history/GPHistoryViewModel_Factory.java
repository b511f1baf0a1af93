/*
 * Produces GPHistoryViewModel objects whose only dependency is a watering-history use case. The
 * Provider is kept unresolved until get(), so the use case is looked up each time a view model is
 * created rather than when the factory itself is built. newInstance is the direct constructor path
 * for callers that already have the use case.
 */
package com.pritevo.features.garden_pump.ui.home.product_history;

import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPHistoryViewModel_Factory implements Factory<GPHistoryViewModel> {
  private final Provider<GetGPWateringHistoryUseCase> getWateringHistoryUseCaseProvider;

  public GPHistoryViewModel_Factory(
      Provider<GetGPWateringHistoryUseCase> getWateringHistoryUseCaseProvider) {
    this.getWateringHistoryUseCaseProvider = getWateringHistoryUseCaseProvider;
  }

  @Override
  public GPHistoryViewModel get() {
    return newInstance(getWateringHistoryUseCaseProvider.get());
  }

  public static GPHistoryViewModel_Factory create(
      Provider<GetGPWateringHistoryUseCase> getWateringHistoryUseCaseProvider) {
    return new GPHistoryViewModel_Factory(getWateringHistoryUseCaseProvider);
  }

  public static GPHistoryViewModel newInstance(
      GetGPWateringHistoryUseCase getWateringHistoryUseCase) {
    return new GPHistoryViewModel(getWateringHistoryUseCase);
  }
}
