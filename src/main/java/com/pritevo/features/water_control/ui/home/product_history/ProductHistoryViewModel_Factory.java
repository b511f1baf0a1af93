/*
 * Builds ProductHistoryViewModel instances for Dagger. The factory holds two providers, and each
 * get() call reads a value from both and passes them to newInstance, which calls the view model
 * constructor. create only wraps the providers, so no dependency is fetched until get() runs.
 */
package com.pritevo.features.water_control.ui.home.product_history;

import com.pritevo.features.water_control.domain.GetWateringHistoryUseCase;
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
    // Both providers are read on every call, so whether two view models share a use case or
    // snackbar helper depends on how those bindings are scoped.
    return newInstance(getWateringHistoryUseCaseProvider.get(), snackBarProvider.get());
  }

  public static ProductHistoryViewModel_Factory create(
      Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    return new ProductHistoryViewModel_Factory(getWateringHistoryUseCaseProvider, snackBarProvider);
  }

  /**
   * Static entry point that builds the view model from already resolved dependencies, without
   * going through any provider.
   */
  public static ProductHistoryViewModel newInstance(
      GetWateringHistoryUseCase getWateringHistoryUseCase, SnackBarHelper snackBar) {
    return new ProductHistoryViewModel(getWateringHistoryUseCase, snackBar);
  }
}
