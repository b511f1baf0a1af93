/*
 * Supplies GetOperatingManualUseCase to Dagger with an OperatingManualService from the same
 * package. get resolves the service provider, and newInstance hands the service to the use case
 * constructor.
 */
package com.pritevo.features.base.domain.operatingmanual;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOperatingManualUseCase_Factory implements Factory<GetOperatingManualUseCase> {
  private final Provider<OperatingManualService> operatingManualServiceProvider;

  public GetOperatingManualUseCase_Factory(
      Provider<OperatingManualService> operatingManualServiceProvider) {
    this.operatingManualServiceProvider = operatingManualServiceProvider;
  }

  @Override
  public GetOperatingManualUseCase get() {
    // Each call asks the provider again. Repeated calls may therefore return use cases backed by
    // one service or by separate services, depending on the provider's binding.
    return newInstance(operatingManualServiceProvider.get());
  }

  public static GetOperatingManualUseCase_Factory create(
      Provider<OperatingManualService> operatingManualServiceProvider) {
    return new GetOperatingManualUseCase_Factory(operatingManualServiceProvider);
  }

  public static GetOperatingManualUseCase newInstance(
      OperatingManualService operatingManualService) {
    return new GetOperatingManualUseCase(operatingManualService);
  }
}
