/*
 * Creates WCHistoryViewModel instances for Dagger from a single provider of the watering history
 * use case. get resolves the provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.pritevo.features.water_control.ui.home.product_history;

import com.pritevo.features.water_control.domain.GetWCWateringHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WCHistoryViewModel_Factory implements Factory<WCHistoryViewModel> {
  private final Provider<GetWCWateringHistoryUseCase> getWateringHistoryUseCaseProvider;

  public WCHistoryViewModel_Factory(
      Provider<GetWCWateringHistoryUseCase> getWateringHistoryUseCaseProvider) {
    this.getWateringHistoryUseCaseProvider = getWateringHistoryUseCaseProvider;
  }

  @Override
  public WCHistoryViewModel get() {
    // A new view model is built on every get, but the use case may or may not be shared, depending
    // on how its binding is scoped.
    return newInstance(getWateringHistoryUseCaseProvider.get());
  }

  public static WCHistoryViewModel_Factory create(
      Provider<GetWCWateringHistoryUseCase> getWateringHistoryUseCaseProvider) {
    return new WCHistoryViewModel_Factory(getWateringHistoryUseCaseProvider);
  }

  public static WCHistoryViewModel newInstance(
      GetWCWateringHistoryUseCase getWateringHistoryUseCase) {
    return new WCHistoryViewModel(getWateringHistoryUseCase);
  }
}
