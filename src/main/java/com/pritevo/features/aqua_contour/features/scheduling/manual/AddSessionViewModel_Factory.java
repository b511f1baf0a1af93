/*
 * Builds AddSessionViewModel instances for Dagger from eight dependencies: schedule lookup by
 * index, an empty-session finder, the position holder, a decorated contour-name use case, overlap
 * checking, the contour repository, base storage and a midnight scheduler. create() only stores
 * the eight providers, get() resolves each of them and passes the results to newInstance(), and
 * newInstance() calls the view model's constructor in the same argument order. Nothing is cached
 * between calls, so each get() produces a new view model, while the dependencies it receives are
 * as shared or fresh as their own bindings make them.
 */
package com.pritevo.features.aqua_contour.features.scheduling.manual;

import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.IGetScheduleByIndex;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IGetDecoratedContourName;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IOverlappingScheduleUseCase;
import com.pritevo.libraries.shared.util.MidnightScheduler;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSessionViewModel_Factory implements Factory<AddSessionViewModel> {
  /**
   * Each field holds one provider, stored unresolved until get() runs.
   */
  private final Provider<IGetScheduleByIndex> getScheduleByIndexProvider;

  private final Provider<IEmptySessionFinder> emptySessionFinderProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<IGetDecoratedContourName> contourNameProvider;

  private final Provider<IOverlappingScheduleUseCase> overlappingScheduleUseCaseProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<MidnightScheduler> midnightSchedulerProvider;

  /**
   * Parameter order here fixes the order create() must be called with; the constructor only copies
   * references and resolves nothing.
   */
  public AddSessionViewModel_Factory(Provider<IGetScheduleByIndex> getScheduleByIndexProvider,
      Provider<IEmptySessionFinder> emptySessionFinderProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IGetDecoratedContourName> contourNameProvider,
      Provider<IOverlappingScheduleUseCase> overlappingScheduleUseCaseProvider,
      Provider<IContourRepo> contourRepoProvider, Provider<BaseStorage> baseStorageProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    this.getScheduleByIndexProvider = getScheduleByIndexProvider;
    this.emptySessionFinderProvider = emptySessionFinderProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.contourNameProvider = contourNameProvider;
    this.overlappingScheduleUseCaseProvider = overlappingScheduleUseCaseProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.midnightSchedulerProvider = midnightSchedulerProvider;
  }

  @Override
  public AddSessionViewModel get() {
    // All eight providers are resolved eagerly in field order on every call, so a failing provider
    // aborts construction before the view model exists and any providers after it are not asked.
    return newInstance(getScheduleByIndexProvider.get(), emptySessionFinderProvider.get(), positionHolderProvider.get(), contourNameProvider.get(), overlappingScheduleUseCaseProvider.get(), contourRepoProvider.get(), baseStorageProvider.get(), midnightSchedulerProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it wraps the providers without touching them,
   * so no dependency is built until get().
   */
  public static AddSessionViewModel_Factory create(
      Provider<IGetScheduleByIndex> getScheduleByIndexProvider,
      Provider<IEmptySessionFinder> emptySessionFinderProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IGetDecoratedContourName> contourNameProvider,
      Provider<IOverlappingScheduleUseCase> overlappingScheduleUseCaseProvider,
      Provider<IContourRepo> contourRepoProvider, Provider<BaseStorage> baseStorageProvider,
      Provider<MidnightScheduler> midnightSchedulerProvider) {
    return new AddSessionViewModel_Factory(getScheduleByIndexProvider, emptySessionFinderProvider, positionHolderProvider, contourNameProvider, overlappingScheduleUseCaseProvider, contourRepoProvider, baseStorageProvider, midnightSchedulerProvider);
  }

  /**
   * Here getScheduleByIndexProvider and positionHolderProvider are already-resolved instances
   * despite their names, and all arguments must follow the constructor's parameter order.
   */
  public static AddSessionViewModel newInstance(IGetScheduleByIndex getScheduleByIndexProvider,
      IEmptySessionFinder emptySessionFinder, IPositionHolder positionHolderProvider,
      IGetDecoratedContourName contourName, IOverlappingScheduleUseCase overlappingScheduleUseCase,
      IContourRepo contourRepo, BaseStorage baseStorage, MidnightScheduler midnightScheduler) {
    // Passes the dependencies straight through in their received order; no null check is made
    // here.
    return new AddSessionViewModel(getScheduleByIndexProvider, emptySessionFinder, positionHolderProvider, contourName, overlappingScheduleUseCase, contourRepo, baseStorage, midnightScheduler);
  }
}
