/*
 * Supplies GetPumpErrorUseCase instances to Dagger. The stored Provider of
 * PumpErrorDescriptionHelper is asked once per get() call, and the helper it returns goes to
 * newInstance, which calls the use case constructor.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPumpErrorUseCase_Factory implements Factory<GetPumpErrorUseCase> {
  private final Provider<PumpErrorDescriptionHelper> errorDescriptionHelperProvider;

  public GetPumpErrorUseCase_Factory(
      Provider<PumpErrorDescriptionHelper> errorDescriptionHelperProvider) {
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
  }

  @Override
  public GetPumpErrorUseCase get() {
    // Each call creates a separate use case. Whether two use cases share one helper depends on how
    // the helper is bound.
    return newInstance(errorDescriptionHelperProvider.get());
  }

  public static GetPumpErrorUseCase_Factory create(
      Provider<PumpErrorDescriptionHelper> errorDescriptionHelperProvider) {
    return new GetPumpErrorUseCase_Factory(errorDescriptionHelperProvider);
  }

  public static GetPumpErrorUseCase newInstance(
      PumpErrorDescriptionHelper errorDescriptionHelper) {
    return new GetPumpErrorUseCase(errorDescriptionHelper);
  }
}
