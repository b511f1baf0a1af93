/*
 * Creates ACScheduleViewModel instances from five providers: empty session finder, position
 * holder, contour cache, resources and contour holder. get calls each provider in that order and
 * passes the values to newInstance, whose parameter order matches the view model constructor. The
 * factory keeps only its final provider fields, so calls to get are independent and each returns a
 * new view model.
 */
package com.pritevo.features.aqua_contour.features.scheduling;

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder;
import com.pritevo.libraries.shared.util.IResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACScheduleViewModel_Factory implements Factory<ACScheduleViewModel> {
  private final Provider<IEmptySessionFinder> emptySessionFinderProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<IResourcesProvider> resourcesProvider;

  private final Provider<IContourHolderUsecase> contourHolderProvider;

  /**
   * The providers are only stored here, so no dependency is built when the factory is made.
   */
  public ACScheduleViewModel_Factory(Provider<IEmptySessionFinder> emptySessionFinderProvider,
      Provider<IPositionHolder> positionHolderProvider, Provider<IAquaContourCache> cacheProvider,
      Provider<IResourcesProvider> resourcesProvider,
      Provider<IContourHolderUsecase> contourHolderProvider) {
    this.emptySessionFinderProvider = emptySessionFinderProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.contourHolderProvider = contourHolderProvider;
  }

  @Override
  public ACScheduleViewModel get() {
    // If any provider throws, the later providers are not called and no view model is built.
    return newInstance(emptySessionFinderProvider.get(), positionHolderProvider.get(), cacheProvider.get(), resourcesProvider.get(), contourHolderProvider.get());
  }

  public static ACScheduleViewModel_Factory create(
      Provider<IEmptySessionFinder> emptySessionFinderProvider,
      Provider<IPositionHolder> positionHolderProvider, Provider<IAquaContourCache> cacheProvider,
      Provider<IResourcesProvider> resourcesProvider,
      Provider<IContourHolderUsecase> contourHolderProvider) {
    return new ACScheduleViewModel_Factory(emptySessionFinderProvider, positionHolderProvider, cacheProvider, resourcesProvider, contourHolderProvider);
  }

  /**
   * Lets callers that hold the five objects build the view model without Providers. Values,
   * including null, are passed through unchecked.
   */
  public static ACScheduleViewModel newInstance(IEmptySessionFinder emptySessionFinder,
      IPositionHolder positionHolder, IAquaContourCache cache, IResourcesProvider resources,
      IContourHolderUsecase contourHolder) {
    return new ACScheduleViewModel(emptySessionFinder, positionHolder, cache, resources, contourHolder);
  }
}
