/*
 * Builds PositionManageViewModel instances for Dagger from seven Provider handles. create or the
 * constructor stores the providers in final fields. get pulls one value from each provider and
 * passes them to newInstance, which calls the view model constructor. The factory keeps no other
 * state, so each get call constructs a new view model. Whether the dependencies themselves are
 * shared across calls depends on how each Provider is bound.
 */
package com.pritevo.features.aqua_contour.features.positions;

import com.pritevo.features.aqua_contour.data.IACWateringManagerService;
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.IEmptyContourFinder;
import com.pritevo.features.aqua_contour.domain.ISetupUsecase;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;
import com.pritevo.features.aqua_contour.features.positions.domain.IChangeToExternalSchedulingDeviceUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this class can be handed to any code that expects a
 * Provider of PositionManageViewModel.
 */
public final class PositionManageViewModel_Factory implements Factory<PositionManageViewModel> {
  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<ISetupUsecase> setupUsecaseProvider;

  private final Provider<IEmptyContourFinder> unusedContourFinderProvider;

  private final Provider<IChangeToExternalSchedulingDeviceUseCase> changeToExternalSchedulingDeviceUseCaseProvider;

  private final Provider<IACWateringManagerService> wateringManagerProvider;

  private final Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * The providers are only stored here, and none is called until get, so creating the factory
   * builds none of the seven dependencies.
   */
  public PositionManageViewModel_Factory(Provider<IPositionHolder> positionHolderProvider,
      Provider<ISetupUsecase> setupUsecaseProvider,
      Provider<IEmptyContourFinder> unusedContourFinderProvider,
      Provider<IChangeToExternalSchedulingDeviceUseCase> changeToExternalSchedulingDeviceUseCaseProvider,
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.positionHolderProvider = positionHolderProvider;
    this.setupUsecaseProvider = setupUsecaseProvider;
    this.unusedContourFinderProvider = unusedContourFinderProvider;
    this.changeToExternalSchedulingDeviceUseCaseProvider = changeToExternalSchedulingDeviceUseCaseProvider;
    this.wateringManagerProvider = wateringManagerProvider;
    this.acModesUseCaseProvider = acModesUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public PositionManageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // position holder first and base storage last. If any provider throws, the exception
    // propagates, the remaining providers are not called and no view model is built.
    return newInstance(positionHolderProvider.get(), setupUsecaseProvider.get(), unusedContourFinderProvider.get(), changeToExternalSchedulingDeviceUseCaseProvider.get(), wateringManagerProvider.get(), acModesUseCaseProvider.get(), baseStorageProvider.get());
  }

  public static PositionManageViewModel_Factory create(
      Provider<IPositionHolder> positionHolderProvider,
      Provider<ISetupUsecase> setupUsecaseProvider,
      Provider<IEmptyContourFinder> unusedContourFinderProvider,
      Provider<IChangeToExternalSchedulingDeviceUseCase> changeToExternalSchedulingDeviceUseCaseProvider,
      Provider<IACWateringManagerService> wateringManagerProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider) {
    // This static shortcut to the constructor does the same work and adds no checks on the
    // providers.
    return new PositionManageViewModel_Factory(positionHolderProvider, setupUsecaseProvider, unusedContourFinderProvider, changeToExternalSchedulingDeviceUseCaseProvider, wateringManagerProvider, acModesUseCaseProvider, baseStorageProvider);
  }

  /**
   * Builds the view model directly from ready objects without Providers, so get and any caller
   * already holding the seven values go through the same constructor call. Null values are passed
   * on unchecked.
   */
  public static PositionManageViewModel newInstance(IPositionHolder positionHolder,
      ISetupUsecase setupUsecase, IEmptyContourFinder unusedContourFinder,
      IChangeToExternalSchedulingDeviceUseCase changeToExternalSchedulingDeviceUseCase,
      IACWateringManagerService wateringManager, IAquaPreciseModesUseCase acModesUseCase,
      BaseStorage baseStorage) {
    return new PositionManageViewModel(positionHolder, setupUsecase, unusedContourFinder, changeToExternalSchedulingDeviceUseCase, wateringManager, acModesUseCase, baseStorage);
  }
}
