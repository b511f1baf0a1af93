/*
 * Supplies OperatingManualViewModel to Dagger with its GetOperatingManualUseCase. get resolves the
 * use case provider, and newInstance passes the use case to the view model constructor.
 */
package com.pritevo.features.base.domain.operatingmanual;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingManualViewModel_Factory implements Factory<OperatingManualViewModel> {
  private final Provider<GetOperatingManualUseCase> getOperatingManualUseCaseProvider;

  public OperatingManualViewModel_Factory(
      Provider<GetOperatingManualUseCase> getOperatingManualUseCaseProvider) {
    this.getOperatingManualUseCaseProvider = getOperatingManualUseCaseProvider;
  }

  @Override
  public OperatingManualViewModel get() {
    // The provider is resolved here rather than in the constructor, so the use case is only
    // obtained when a view model is actually requested.
    return newInstance(getOperatingManualUseCaseProvider.get());
  }

  public static OperatingManualViewModel_Factory create(
      Provider<GetOperatingManualUseCase> getOperatingManualUseCaseProvider) {
    return new OperatingManualViewModel_Factory(getOperatingManualUseCaseProvider);
  }

  public static OperatingManualViewModel newInstance(
      GetOperatingManualUseCase getOperatingManualUseCase) {
    return new OperatingManualViewModel(getOperatingManualUseCase);
  }
}
