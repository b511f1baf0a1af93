/*
 * Creates ProductHistoryViewModel objects from two providers. get draws a
 * GetWateringHistoryUseCase and a SnackBarHelper from them and passes both to newInstance, which
 * calls the view model's constructor. create only wraps the providers in a new factory and builds
 * nothing.
 */
package com.pritevo.features.garden_pump.ui.home.product_history;

import com.pritevo.features.garden_pump.domain.product_history.GetWateringHistoryUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductHistoryViewModel_Factory implements Factory<ProductHistoryViewModel> {
  private final Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarProvider;

  public ProductHistoryViewModel_Factory(
      Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    this.getWateringHistoryUseCaseProvider = getWateringHistoryUseCaseProvider;
    this.snackBarProvider = snackBarProvider;
  }

  @Override
  public ProductHistoryViewModel get() {
    // Both providers are queried on every get, so whether separate view models share a use case or
    // helper depends on how those providers are scoped.
    return newInstance(getWateringHistoryUseCaseProvider.get(), snackBarProvider.get());
  }

  public static ProductHistoryViewModel_Factory create(
      Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    return new ProductHistoryViewModel_Factory(getWateringHistoryUseCaseProvider, snackBarProvider);
  }

  /**
   * Argument order must match the ProductHistoryViewModel constructor: the use case first, then
   * the SnackBarHelper named snackBarProvider.
   */
  public static ProductHistoryViewModel newInstance(
      GetWateringHistoryUseCase getWateringHistoryUseCase, SnackBarHelper snackBarProvider) {
    return new ProductHistoryViewModel(getWateringHistoryUseCase, snackBarProvider);
  }
}
