/*
 * Builds ContourOverviewViewModel instances for Dagger. The constructor or create keeps the five
 * Providers. Each get call asks every one of them for a value and passes the results to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so every get
 * produces a new view model. newInstance is static, so the constructor can also be reached with
 * dependencies already in hand.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview;

import com.pritevo.features.aqua_contour.data.IACWateringManagerService;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.IContourIrrigationDetailed;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourOverviewViewModel_Factory implements Factory<ContourOverviewViewModel> {
  private final Provider<IContourHolderUsecase> holderProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<IACWateringManagerService> wateringManagerProvider;

  private final Provider<IContourIrrigationDetailed> irrigationProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  public ContourOverviewViewModel_Factory(
      Provider<IContourHolderUsecase> holderProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IContourIrrigationDetailed> irrigationProvider,
      Provider<IAquaContourCache> cacheProvider) {
    this.holderProvider = holderProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.wateringManagerProvider = wateringManagerProvider;
    this.irrigationProvider = irrigationProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContourOverviewViewModel get() {
    // The providers are resolved in constructor-argument order each time get runs. Nothing here
    // checks for null, so a null from any provider is passed straight on.
    return newInstance(
        holderProvider.get(),
        positionHolderProvider.get(),
        wateringManagerProvider.get(),
        irrigationProvider.get(),
        cacheProvider.get());
  }

  /**
   * Equivalent to the public constructor; it is a static entry point that adds no caching or
   * validation and calls none of the providers.
   */
  public static ContourOverviewViewModel_Factory create(
      Provider<IContourHolderUsecase> holderProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IContourIrrigationDetailed> irrigationProvider,
      Provider<IAquaContourCache> cacheProvider) {
    return new ContourOverviewViewModel_Factory(
        holderProvider,
        positionHolderProvider,
        wateringManagerProvider,
        irrigationProvider,
        cacheProvider);
  }

  /**
   * The argument order must match the ContourOverviewViewModel constructor: holder, position
   * holder, watering manager, irrigation, then cache.
   */
  public static ContourOverviewViewModel newInstance(IContourHolderUsecase holder,
      IPositionHolder positionHolder, IACWateringManagerService wateringManagerService,
      IContourIrrigationDetailed irrigation, IAquaContourCache cache) {
    return new ContourOverviewViewModel(holder, positionHolder, wateringManagerService, irrigation, cache);
  }
}
