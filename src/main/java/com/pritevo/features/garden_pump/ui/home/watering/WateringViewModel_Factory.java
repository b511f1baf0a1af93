/*
 * Creates WateringViewModel objects from a valve-control use case and a runtime-limiter lookup.
 * get() resolves both providers, valve first and limiter second, and passes them to newInstance,
 * which calls the constructor in that same order.
 */
package com.pritevo.features.garden_pump.ui.home.watering;

import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WateringViewModel_Factory implements Factory<WateringViewModel> {
  private final Provider<PumpValveUseCase> pumpValveUseCaseProvider;

  private final Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;

  public WateringViewModel_Factory(Provider<PumpValveUseCase> pumpValveUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider) {
    this.pumpValveUseCaseProvider = pumpValveUseCaseProvider;
    this.getRuntimeLimiterUseCaseProvider = getRuntimeLimiterUseCaseProvider;
  }

  @Override
  public WateringViewModel get() {
    // A new view model is built on every call, and this factory keeps no reference to it. Any
    // reuse across calls has to be arranged by whoever calls get().
    return newInstance(pumpValveUseCaseProvider.get(), getRuntimeLimiterUseCaseProvider.get());
  }

  public static WateringViewModel_Factory create(
      Provider<PumpValveUseCase> pumpValveUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider) {
    return new WateringViewModel_Factory(pumpValveUseCaseProvider, getRuntimeLimiterUseCaseProvider);
  }

  public static WateringViewModel newInstance(PumpValveUseCase pumpValveUseCase,
      GetRuntimeLimiterUseCase getRuntimeLimiterUseCase) {
    // The two parameters have distinct types, so if the constructor's order changes, a mismatch
    // here fails to compile rather than silently swapping the values.
    return new WateringViewModel(pumpValveUseCase, getRuntimeLimiterUseCase);
  }
}
