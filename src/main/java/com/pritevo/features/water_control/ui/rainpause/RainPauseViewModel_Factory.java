/*
 * Builds RainPauseViewModel instances for Dagger from providers for the set-pause and is-active
 * use cases. get resolves both providers and hands the results to newInstance, which calls the
 * constructor. create does the same work as the public constructor, and newInstance works alone
 * when both use cases are already at hand.
 */
package com.pritevo.features.water_control.ui.rainpause;

import com.pritevo.features.water_control.domain.IsRainPauseActiveUseCase;
import com.pritevo.features.water_control.domain.SetRainPauseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RainPauseViewModel_Factory implements Factory<RainPauseViewModel> {
  private final Provider<SetRainPauseUseCase> setRainPauseUseCaseProvider;

  private final Provider<IsRainPauseActiveUseCase> isRainPauseActiveUseCaseProvider;

  public RainPauseViewModel_Factory(
      Provider<SetRainPauseUseCase> setRainPauseUseCaseProvider,
      Provider<IsRainPauseActiveUseCase> isRainPauseActiveUseCaseProvider) {
    this.setRainPauseUseCaseProvider = setRainPauseUseCaseProvider;
    this.isRainPauseActiveUseCaseProvider = isRainPauseActiveUseCaseProvider;
  }

  @Override
  public RainPauseViewModel get() {
    // Every get resolves both providers again and builds a new view model. The set-pause use case
    // is resolved first, so if that provider throws, the second is never queried.
    return newInstance(setRainPauseUseCaseProvider.get(), isRainPauseActiveUseCaseProvider.get());
  }

  public static RainPauseViewModel_Factory create(
      Provider<SetRainPauseUseCase> setRainPauseUseCaseProvider,
      Provider<IsRainPauseActiveUseCase> isRainPauseActiveUseCaseProvider) {
    return new RainPauseViewModel_Factory(setRainPauseUseCaseProvider, isRainPauseActiveUseCaseProvider);
  }

  /**
   * Touches no provider, so callers that build the use cases themselves can use it directly.
   */
  public static RainPauseViewModel newInstance(SetRainPauseUseCase setRainPauseUseCase,
      IsRainPauseActiveUseCase isRainPauseActiveUseCase) {
    return new RainPauseViewModel(setRainPauseUseCase, isRainPauseActiveUseCase);
  }
}
