/*
 * Creates OperationalPerformanceViewModel objects from three use-case providers, named for total
 * cutting, searching and running time. The constructor or create only stores the providers. get
 * asks each provider in turn and passes the three results through newInstance to the view-model
 * constructor, in the same order. The constructor calls none of the providers, so no use case is
 * produced until get runs.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance;

import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalCuttingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalRunningTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalSearchingTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationalPerformanceViewModel_Factory implements Factory<OperationalPerformanceViewModel> {
  /**
   * The three provider fields are final and set once in the constructor. Their order follows the
   * view-model constructor's parameter order.
   */
  private final Provider<GetTotalCuttingTimeUseCase> getTotalCuttingTimeUseCaseProvider;

  private final Provider<GetTotalSearchingTimeUseCase> getTotalSearchingTimeUseCaseProvider;

  private final Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider;

  public OperationalPerformanceViewModel_Factory(
      Provider<GetTotalCuttingTimeUseCase> getTotalCuttingTimeUseCaseProvider,
      Provider<GetTotalSearchingTimeUseCase> getTotalSearchingTimeUseCaseProvider,
      Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider) {
    this.getTotalCuttingTimeUseCaseProvider = getTotalCuttingTimeUseCaseProvider;
    this.getTotalSearchingTimeUseCaseProvider = getTotalSearchingTimeUseCaseProvider;
    this.getTotalRunningTimeUseCaseProvider = getTotalRunningTimeUseCaseProvider;
  }

  @Override
  public OperationalPerformanceViewModel get() {
    // Java evaluates arguments left to right, so the cutting, searching and running providers are
    // asked in that order on every call. If one throws, the later ones are not asked and no view
    // model is built. Otherwise a new view model comes back each time.
    return newInstance(getTotalCuttingTimeUseCaseProvider.get(), getTotalSearchingTimeUseCaseProvider.get(), getTotalRunningTimeUseCaseProvider.get());
  }

  public static OperationalPerformanceViewModel_Factory create(
      Provider<GetTotalCuttingTimeUseCase> getTotalCuttingTimeUseCaseProvider,
      Provider<GetTotalSearchingTimeUseCase> getTotalSearchingTimeUseCaseProvider,
      Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider) {
    return new OperationalPerformanceViewModel_Factory(getTotalCuttingTimeUseCaseProvider, getTotalSearchingTimeUseCaseProvider, getTotalRunningTimeUseCaseProvider);
  }

  /**
   * Arguments are matched by position. If the view-model constructor changes its parameter list,
   * this method, get, create and the constructor above need the same change.
   */
  public static OperationalPerformanceViewModel newInstance(
      GetTotalCuttingTimeUseCase getTotalCuttingTimeUseCase,
      GetTotalSearchingTimeUseCase getTotalSearchingTimeUseCase,
      GetTotalRunningTimeUseCase getTotalRunningTimeUseCase) {
    return new OperationalPerformanceViewModel(getTotalCuttingTimeUseCase, getTotalSearchingTimeUseCase, getTotalRunningTimeUseCase);
  }
}
