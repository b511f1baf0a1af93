/*
 * Assembles ContourIrrigationStatus, which needs the most dependencies of these factories: an
 * ACDelegate, an AquaPreciseWateringManager, a contour cache, a contour repository, a position
 * holder, a contour holder, a contour irrigation use case and two battery use cases. Nine
 * providers are stored, and get() resolves each one in field order and passes the results by
 * position through newInstance() to the ContourIrrigationStatus constructor. A change to that
 * constructor's parameters must be mirrored in the fields, the constructor here, create(), get()
 * and newInstance().
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.data.services.ACDelegate;
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager;
import com.pritevo.features.aqua_contour.domain.IACBatteryLevelUseCase;
import com.pritevo.features.aqua_contour.domain.IBatteryLevelStatusUseCase;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.IContourIrrigation;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourIrrigationStatus_Factory implements Factory<ContourIrrigationStatus> {
  private final Provider<ACDelegate> acDelegateProvider;

  private final Provider<AquaPreciseWateringManager> wateringManagerProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<IContourHolderUsecase> contourHolderProvider;

  private final Provider<IContourIrrigation> contourIrrigationProvider;

  /**
   * There are two battery dependencies of different types. This provider feeds the eighth
   * constructor argument and batterLevelUseCaseProvider feeds the ninth.
   */
  private final Provider<IBatteryLevelStatusUseCase> batteryStatusUseCaseProvider;

  private final Provider<IACBatteryLevelUseCase> batterLevelUseCaseProvider;

  public ContourIrrigationStatus_Factory(Provider<ACDelegate> acDelegateProvider,
      Provider<AquaPreciseWateringManager> wateringManagerProvider,
      Provider<IAquaContourCache> cacheProvider, Provider<IContourRepo> contourRepoProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IContourIrrigation> contourIrrigationProvider,
      Provider<IBatteryLevelStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IACBatteryLevelUseCase> batterLevelUseCaseProvider) {
    this.acDelegateProvider = acDelegateProvider;
    this.wateringManagerProvider = wateringManagerProvider;
    this.cacheProvider = cacheProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.contourHolderProvider = contourHolderProvider;
    this.contourIrrigationProvider = contourIrrigationProvider;
    this.batteryStatusUseCaseProvider = batteryStatusUseCaseProvider;
    this.batterLevelUseCaseProvider = batterLevelUseCaseProvider;
  }

  @Override
  public ContourIrrigationStatus get() {
    // Nine provider lookups happen on every call, left to right. If any of them throws, no
    // ContourIrrigationStatus is built and the exception propagates out of get().
    return newInstance(acDelegateProvider.get(), wateringManagerProvider.get(), cacheProvider.get(), contourRepoProvider.get(), positionHolderProvider.get(), contourHolderProvider.get(), contourIrrigationProvider.get(), batteryStatusUseCaseProvider.get(), batterLevelUseCaseProvider.get());
  }

  public static ContourIrrigationStatus_Factory create(Provider<ACDelegate> acDelegateProvider,
      Provider<AquaPreciseWateringManager> wateringManagerProvider,
      Provider<IAquaContourCache> cacheProvider, Provider<IContourRepo> contourRepoProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IContourIrrigation> contourIrrigationProvider,
      Provider<IBatteryLevelStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IACBatteryLevelUseCase> batterLevelUseCaseProvider) {
    return new ContourIrrigationStatus_Factory(acDelegateProvider, wateringManagerProvider, cacheProvider, contourRepoProvider, positionHolderProvider, contourHolderProvider, contourIrrigationProvider, batteryStatusUseCaseProvider, batterLevelUseCaseProvider);
  }

  public static ContourIrrigationStatus newInstance(ACDelegate acDelegate,
      AquaPreciseWateringManager wateringManager, IAquaContourCache cache, IContourRepo contourRepo,
      IPositionHolder positionHolder, IContourHolderUsecase contourHolderUsecase,
      IContourIrrigation contourIrrigationUseCase,
      IBatteryLevelStatusUseCase batteryLevelStatusUseCase,
      IACBatteryLevelUseCase acBatteryLevelUseCase) {
    // Several parameter names differ from the provider field names, for example
    // contourHolderUsecase and acBatteryLevelUseCase, but only the argument position matters in
    // this call.
    return new ContourIrrigationStatus(acDelegate, wateringManager, cache, contourRepo, positionHolder, contourHolderUsecase, contourIrrigationUseCase, batteryLevelStatusUseCase, acBatteryLevelUseCase);
  }
}
