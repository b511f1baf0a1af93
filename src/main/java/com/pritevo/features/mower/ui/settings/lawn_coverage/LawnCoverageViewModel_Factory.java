/*
 * Creates LawnCoverageViewModel from a coverage reader and a proportions writer. The constructor
 * and create store the two providers, and get resolves both and forwards them through newInstance
 * to the view-model constructor.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage;

import com.pritevo.features.mower.domain.settings.lawn_coverage.GetAreaCoverageUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetAreaProportionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LawnCoverageViewModel_Factory implements Factory<LawnCoverageViewModel> {
  private final Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider;

  private final Provider<SetAreaProportionsUseCase> setAreasProportionUseCaseProvider;

  public LawnCoverageViewModel_Factory(
      Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider,
      Provider<SetAreaProportionsUseCase> setAreasProportionUseCaseProvider) {
    this.getAreaCoverageUseCaseProvider = getAreaCoverageUseCaseProvider;
    this.setAreasProportionUseCaseProvider = setAreasProportionUseCaseProvider;
  }

  @Override
  public LawnCoverageViewModel get() {
    // The getter use case is resolved first and passed as the first constructor argument, the
    // setter second; swapping the providers in create would not compile because their Provider
    // types differ.
    return newInstance(getAreaCoverageUseCaseProvider.get(), setAreasProportionUseCaseProvider.get());
  }

  public static LawnCoverageViewModel_Factory create(
      Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider,
      Provider<SetAreaProportionsUseCase> setAreasProportionUseCaseProvider) {
    return new LawnCoverageViewModel_Factory(getAreaCoverageUseCaseProvider, setAreasProportionUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given instances and bypasses the providers.
   */
  public static LawnCoverageViewModel newInstance(GetAreaCoverageUseCase getAreaCoverageUseCase,
      SetAreaProportionsUseCase setAreasProportionUseCase) {
    return new LawnCoverageViewModel(getAreaCoverageUseCase, setAreasProportionUseCase);
  }
}
