/*
 * Creates ACAssistedScheduleViewModel instances from eight providers: the product use case,
 * position holder, base storage, resources, contour cache, contour repository, empty session
 * finder and overlapping schedule use case. create or the constructor stores the providers, and
 * get pulls one value from each and passes them to newInstance. newInstance calls the view model
 * constructor in the same parameter order. No state is kept besides the final provider fields, so
 * each get builds a new view model. Sharing of the dependencies themselves depends on how each
 * Provider is bound.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted;

import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IOverlappingScheduleUseCase;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.libraries.shared.util.IResourcesProvider;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this class can be handed to any code that asks for a
 * Provider of the view model.
 */
public final class ACAssistedScheduleViewModel_Factory implements Factory<ACAssistedScheduleViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<IResourcesProvider> resourcesProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<IEmptySessionFinder> emptySessionFinderProvider;

  private final Provider<IOverlappingScheduleUseCase> overlappingScheduleUseCaseProvider;

  /**
   * Nothing is resolved here, so making the factory builds none of the eight dependencies.
   */
  public ACAssistedScheduleViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<IResourcesProvider> resourcesProvider,
      Provider<IAquaContourCache> cacheProvider, Provider<IContourRepo> contourRepoProvider,
      Provider<IEmptySessionFinder> emptySessionFinderProvider,
      Provider<IOverlappingScheduleUseCase> overlappingScheduleUseCaseProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.emptySessionFinderProvider = emptySessionFinderProvider;
    this.overlappingScheduleUseCaseProvider = overlappingScheduleUseCaseProvider;
  }

  @Override
  public ACAssistedScheduleViewModel get() {
    // Arguments evaluate left to right, so the product use case provider is called first and the
    // overlapping schedule provider last. An exception from any provider stops the call before the
    // view model is built.
    return newInstance(getProductUseCaseProvider.get(), positionHolderProvider.get(), baseStorageProvider.get(), resourcesProvider.get(), cacheProvider.get(), contourRepoProvider.get(), emptySessionFinderProvider.get(), overlappingScheduleUseCaseProvider.get());
  }

  public static ACAssistedScheduleViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<IResourcesProvider> resourcesProvider,
      Provider<IAquaContourCache> cacheProvider, Provider<IContourRepo> contourRepoProvider,
      Provider<IEmptySessionFinder> emptySessionFinderProvider,
      Provider<IOverlappingScheduleUseCase> overlappingScheduleUseCaseProvider) {
    return new ACAssistedScheduleViewModel_Factory(getProductUseCaseProvider, positionHolderProvider, baseStorageProvider, resourcesProvider, cacheProvider, contourRepoProvider, emptySessionFinderProvider, overlappingScheduleUseCaseProvider);
  }

  /**
   * newInstance is static, so the view model can be built from ready objects without a factory.
   * Values are passed through without null checks.
   */
  public static ACAssistedScheduleViewModel newInstance(GetProductUseCase getProductUseCase,
      IPositionHolder positionHolder, BaseStorage baseStorage, IResourcesProvider resources,
      IAquaContourCache cache, IContourRepo contourRepo, IEmptySessionFinder emptySessionFinder,
      IOverlappingScheduleUseCase overlappingScheduleUseCase) {
    return new ACAssistedScheduleViewModel(getProductUseCase, positionHolder, baseStorage, resources, cache, contourRepo, emptySessionFinder, overlappingScheduleUseCase);
  }
}
