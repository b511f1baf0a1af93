/*
 * Creates FoundNewWaterControlViewModel objects, each holding a GetWaterControlModelUseCase taken
 * from the stored Provider at the time of get(). create() wraps a provider in a new factory, and
 * newInstance() is the single place that calls the ViewModel constructor.
 */
package com.pritevo.features.water_control.ui.found;

import com.pritevo.features.water_control.domain.GetWaterControlModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundNewWaterControlViewModel_Factory implements Factory<FoundNewWaterControlViewModel> {
  private final Provider<GetWaterControlModelUseCase> getWaterControlModelUseCaseProvider;

  public FoundNewWaterControlViewModel_Factory(
      Provider<GetWaterControlModelUseCase> getWaterControlModelUseCaseProvider) {
    this.getWaterControlModelUseCaseProvider = getWaterControlModelUseCaseProvider;
  }

  @Override
  public FoundNewWaterControlViewModel get() {
    // The provider is read per call, so two ViewModels share a use case only if that binding is
    // scoped.
    return newInstance(getWaterControlModelUseCaseProvider.get());
  }

  public static FoundNewWaterControlViewModel_Factory create(
      Provider<GetWaterControlModelUseCase> getWaterControlModelUseCaseProvider) {
    return new FoundNewWaterControlViewModel_Factory(getWaterControlModelUseCaseProvider);
  }

  public static FoundNewWaterControlViewModel newInstance(
      GetWaterControlModelUseCase getWaterControlModelUseCase) {
    // This lets code build the ViewModel from a ready-made use case, bypassing the provider
    // entirely.
    return new FoundNewWaterControlViewModel(getWaterControlModelUseCase);
  }
}
