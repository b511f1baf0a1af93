/*
 * Creates AreaCoverageViewModel objects from a GetAreaCoverageUseCase and a
 * SetAreaCoverageUseCase. The two providers are stored at construction and read only in get, which
 * passes their values to newInstance and so returns a new view model on every call.
 */
package com.pritevo.features.mower.ui.settings.area_coverage;

import com.pritevo.features.mower.domain.settings.lawn_coverage.GetAreaCoverageUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetAreaCoverageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaCoverageViewModel_Factory implements Factory<AreaCoverageViewModel> {
  private final Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider;

  /**
   * Its type shows that it supplies the SetAreaCoverageUseCase, which becomes the second
   * constructor argument.
   */
  private final Provider<SetAreaCoverageUseCase> setAreasProportionUseCaseProvider;

  public AreaCoverageViewModel_Factory(
      Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider,
      Provider<SetAreaCoverageUseCase> setAreasProportionUseCaseProvider) {
    this.getAreaCoverageUseCaseProvider = getAreaCoverageUseCaseProvider;
    this.setAreasProportionUseCaseProvider = setAreasProportionUseCaseProvider;
  }

  @Override
  public AreaCoverageViewModel get() {
    // The get-side provider is read before the set-side one, and if the first throws, the second
    // is never asked.
    return newInstance(getAreaCoverageUseCaseProvider.get(), setAreasProportionUseCaseProvider.get());
  }

  public static AreaCoverageViewModel_Factory create(
      Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider,
      Provider<SetAreaCoverageUseCase> setAreasProportionUseCaseProvider) {
    return new AreaCoverageViewModel_Factory(getAreaCoverageUseCaseProvider, setAreasProportionUseCaseProvider);
  }

  public static AreaCoverageViewModel newInstance(GetAreaCoverageUseCase gacuc,
      SetAreaCoverageUseCase sacuc) {
    // Arguments go through unchanged, gacuc first and sacuc second, matching the constructor.
    return new AreaCoverageViewModel(gacuc, sacuc);
  }
}
