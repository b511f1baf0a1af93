/*
 * Builds OverlappingScheduleUseCase objects for Dagger from an IAquaContourCache and an
 * IPositionHolder. create() stores both providers, get() resolves them, and newInstance() passes
 * them to the constructor, cache first and position holder second.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases;

import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlappingScheduleUseCase_Factory implements Factory<OverlappingScheduleUseCase> {
  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  public OverlappingScheduleUseCase_Factory(Provider<IAquaContourCache> cacheProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    this.cacheProvider = cacheProvider;
    this.positionHolderProvider = positionHolderProvider;
  }

  @Override
  public OverlappingScheduleUseCase get() {
    // The cache is resolved before the position holder on every call; neither value is kept by the
    // factory.
    return newInstance(cacheProvider.get(), positionHolderProvider.get());
  }

  public static OverlappingScheduleUseCase_Factory create(Provider<IAquaContourCache> cacheProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    return new OverlappingScheduleUseCase_Factory(cacheProvider, positionHolderProvider);
  }

  /**
   * Lets tests or manual wiring build the use case from ready instances, bypassing the providers.
   */
  public static OverlappingScheduleUseCase newInstance(IAquaContourCache cache,
      IPositionHolder positionHolder) {
    return new OverlappingScheduleUseCase(cache, positionHolder);
  }
}
