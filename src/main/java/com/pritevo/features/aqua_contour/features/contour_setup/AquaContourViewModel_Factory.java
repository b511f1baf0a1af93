/*
 * Supplies AquaContourViewModel instances from eight dependency Providers. The constructor or
 * create stores them, and get resolves each one in declaration order and forwards the results to
 * newInstance, which invokes the view model's constructor. Nothing is memoised, so each get call
 * builds a fresh view model and asks every provider again. The provider fields, the create
 * parameters, the get arguments and the newInstance parameters must stay in the same order,
 * because that order puts each dependency in the right constructor slot.
 */
package com.pritevo.features.aqua_contour.features.contour_setup;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.ISetupUsecase;
import com.pritevo.features.aqua_contour.domain.IWateringModeErrorsUseCase;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaContourViewModel_Factory implements Factory<AquaContourViewModel> {
  private final Provider<IAquaContourDelegateService> contourDeviceProvider;

  private final Provider<IContourHolderUsecase> contourHolderProvider;

  private final Provider<IContourPointManager> contourPointManagerProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider;

  private final Provider<IWateringModeErrorsUseCase> errorsUseCaseProvider;

  private final Provider<ISetupUsecase> setupUsecaseProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  public AquaContourViewModel_Factory(
      Provider<IAquaContourDelegateService> contourDeviceProvider,
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IContourPointManager> contourPointManagerProvider,
      Provider<IContourRepo> contourRepoProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<IWateringModeErrorsUseCase> errorsUseCaseProvider,
      Provider<ISetupUsecase> setupUsecaseProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    this.contourDeviceProvider = contourDeviceProvider;
    this.contourHolderProvider = contourHolderProvider;
    this.contourPointManagerProvider = contourPointManagerProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.acModesUseCaseProvider = acModesUseCaseProvider;
    this.errorsUseCaseProvider = errorsUseCaseProvider;
    this.setupUsecaseProvider = setupUsecaseProvider;
    this.positionHolderProvider = positionHolderProvider;
  }

  @Override
  public AquaContourViewModel get() {
    // Each provider is called once per get, in the order the view model's constructor expects.
    // Values are passed on unchecked, so a null from any provider reaches the constructor as it
    // is.
    return newInstance(
        contourDeviceProvider.get(),
        contourHolderProvider.get(),
        contourPointManagerProvider.get(),
        contourRepoProvider.get(),
        acModesUseCaseProvider.get(),
        errorsUseCaseProvider.get(),
        setupUsecaseProvider.get(),
        positionHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the identical parameter list. It only wraps the
   * providers and calls none of them, so no dependency is resolved until get is invoked.
   */
  public static AquaContourViewModel_Factory create(
      Provider<IAquaContourDelegateService> contourDeviceProvider,
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IContourPointManager> contourPointManagerProvider,
      Provider<IContourRepo> contourRepoProvider,
      Provider<IAquaPreciseModesUseCase> acModesUseCaseProvider,
      Provider<IWateringModeErrorsUseCase> errorsUseCaseProvider,
      Provider<ISetupUsecase> setupUsecaseProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    return new AquaContourViewModel_Factory(
        contourDeviceProvider, contourHolderProvider, contourPointManagerProvider, contourRepoProvider, acModesUseCaseProvider, errorsUseCaseProvider, setupUsecaseProvider, positionHolderProvider);
  }

  /**
   * Takes the resolved dependency objects themselves and calls the constructor directly, so a
   * caller that already holds the instances needs no Provider wrapping. The eight arguments are
   * forwarded in the order received.
   */
  public static AquaContourViewModel newInstance(IAquaContourDelegateService contourDeviceProvider,
      IContourHolderUsecase contourHolderProvider,
      IContourPointManager contourPointManagerProvider, IContourRepo contourRepoProvider,
      IAquaPreciseModesUseCase acModesUseCaseProvider,
      IWateringModeErrorsUseCase errorsUseCase, ISetupUsecase setupUsecase,
      IPositionHolder positionHolder) {
    return new AquaContourViewModel(contourDeviceProvider, contourHolderProvider, contourPointManagerProvider, contourRepoProvider, acModesUseCaseProvider, errorsUseCase, setupUsecase, positionHolder);
  }
}
