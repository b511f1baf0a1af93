/*
 * Produces FirstSetupViewModel instances for Dagger from five stored providers: setup use case,
 * position holder, empty contour finder, modes use case and base storage. get() resolves each
 * provider once per call, in that order, and passes the results to newInstance, which calls the
 * view model constructor. The parameter order is the one contract tying get(), create and
 * newInstance together. Reordering any of them must be mirrored in the constructor, or arguments
 * of the same type would need special care.
 */
package com.pritevo.features.aqua_contour.features.setup;

import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.IEmptyContourFinder;
import com.pritevo.features.aqua_contour.domain.ISetupUsecase;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstSetupViewModel_Factory implements Factory<FirstSetupViewModel> {
  private final Provider<ISetupUsecase> setupUsecaseProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  /**
   * Holds the IEmptyContourFinder that the view model receives as its third argument, named
   * unusedContourFinder at both the factory and the constructor.
   */
  private final Provider<IEmptyContourFinder> unusedContourFinderProvider;

  private final Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public FirstSetupViewModel_Factory(Provider<ISetupUsecase> setupUsecaseProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IEmptyContourFinder> unusedContourFinderProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.setupUsecaseProvider = setupUsecaseProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.unusedContourFinderProvider = unusedContourFinderProvider;
    this.acModesUseCaseProvider = acModesUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public FirstSetupViewModel get() {
    // One provider lookup per dependency per call. For example, two get() calls ask the setup use
    // case provider twice, and whether they receive the same object depends on that binding's
    // scope.
    return newInstance(setupUsecaseProvider.get(), positionHolderProvider.get(), unusedContourFinderProvider.get(), acModesUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static FirstSetupViewModel_Factory create(
      Provider<ISetupUsecase> setupUsecaseProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IEmptyContourFinder> unusedContourFinderProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new FirstSetupViewModel_Factory(setupUsecaseProvider, positionHolderProvider, unusedContourFinderProvider, acModesUseCaseProvider, baseStorageProvider);
  }

  /**
   * Accepts ready dependencies, so code holding all five objects can build the view model without
   * any Provider. No value is checked or copied on the way through.
   */
  public static FirstSetupViewModel newInstance(ISetupUsecase setupUsecase,
      IPositionHolder positionHolder, IEmptyContourFinder unusedContourFinder,
      IAquaPreciseModesUseCase acModesUseCase, BaseStorage baseStorage) {
    return new FirstSetupViewModel(setupUsecase, positionHolder, unusedContourFinder, acModesUseCase, baseStorage);
  }
}
