/*
 * Builds AreaStartingPointViewModel objects for Dagger from five Providers:
 * IsMowerInChargingStateUseCase, StartMowerFollowGuideWireOutUseCase,
 * ParkMowerHomePermanentlyUseCase, GetNameUseCase and SnackBarHelper. The constructor and create
 * store the Providers unchanged. get asks each Provider for a value and forwards the five results
 * to newInstance, which runs the view model constructor. The factory keeps no state other than the
 * Providers, and every get call yields a separate view model.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.startmower.StartMowerFollowGuideWireOutUseCase;
import com.pritevo.features.mower.domain.status.IsMowerInChargingStateUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaStartingPointViewModel_Factory implements Factory<AreaStartingPointViewModel> {
  /**
   * The Provider fields are final and set once, but get reads them again on each call. Whether two
   * view models share a dependency object is therefore up to each Provider, not this class.
   */
  private final Provider<IsMowerInChargingStateUseCase> isMowerInChargingStateUseCaseProvider;

  private final Provider<StartMowerFollowGuideWireOutUseCase> startMowerFollowGuideWireOutUseCaseProvider;

  private final Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<GetNameUseCase> getNameUseCaseProvider;

  private final Provider<SnackBarHelper> snackbarProvider;

  public AreaStartingPointViewModel_Factory(
      Provider<IsMowerInChargingStateUseCase> isMowerInChargingStateUseCaseProvider,
      Provider<StartMowerFollowGuideWireOutUseCase> startMowerFollowGuideWireOutUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<SnackBarHelper> snackbarProvider) {
    // Assignments only store the reference; a null Provider is not checked here and would surface
    // as a NullPointerException on the first get.
    this.isMowerInChargingStateUseCaseProvider = isMowerInChargingStateUseCaseProvider;
    this.startMowerFollowGuideWireOutUseCaseProvider = startMowerFollowGuideWireOutUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.getNameUseCaseProvider = getNameUseCaseProvider;
    this.snackbarProvider = snackbarProvider;
  }

  @Override
  public AreaStartingPointViewModel get() {
    // All five Providers are resolved left to right before the constructor runs. If any one
    // throws, no view model is built and the later Providers are not asked.
    return newInstance(isMowerInChargingStateUseCaseProvider.get(), startMowerFollowGuideWireOutUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), getNameUseCaseProvider.get(), snackbarProvider.get());
  }

  /**
   * Same parameters, in the same order, as the constructor. Adding a dependency means changing the
   * fields, both signatures, get and newInstance together.
   */
  public static AreaStartingPointViewModel_Factory create(
      Provider<IsMowerInChargingStateUseCase> isMowerInChargingStateUseCaseProvider,
      Provider<StartMowerFollowGuideWireOutUseCase> startMowerFollowGuideWireOutUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<SnackBarHelper> snackbarProvider) {
    return new AreaStartingPointViewModel_Factory(isMowerInChargingStateUseCaseProvider, startMowerFollowGuideWireOutUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, getNameUseCaseProvider, snackbarProvider);
  }

  /**
   * Static path that takes ready instances, so a test or other caller can build the view model
   * without Providers. The five parameter types are all distinct, so passing them out of order
   * fails to compile rather than silently swapping dependencies.
   */
  public static AreaStartingPointViewModel newInstance(
      IsMowerInChargingStateUseCase isMowerInChargingStateUseCase,
      StartMowerFollowGuideWireOutUseCase startMowerFollowGuideWireOutUseCase,
      ParkMowerHomePermanentlyUseCase parkMowerHomePermanentlyUseCase, GetNameUseCase getNameUseCase,
      SnackBarHelper snackbar) {
    return new AreaStartingPointViewModel(isMowerInChargingStateUseCase, startMowerFollowGuideWireOutUseCase, parkMowerHomePermanentlyUseCase, getNameUseCase, snackbar);
  }
}
