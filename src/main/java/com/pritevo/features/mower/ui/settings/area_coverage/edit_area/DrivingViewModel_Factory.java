/*
 * Creates DrivingViewModel objects from six Providers that the constructor or create store as
 * given. Each get call resolves every Provider and passes the results to newInstance, which calls
 * the DrivingViewModel constructor, so each call returns a new view model. Four of these
 * dependency types also feed StartingPointViewModel through its own factory: PauseMowerUseCase,
 * ParkMowerHomePermanentlyUseCase, AbortStartingPointUseCase and SnackBarHelper. The factory holds
 * no other state.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.AbortStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetCurrentDistanceToChargingStationUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetStartingPointUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingViewModel_Factory implements Factory<DrivingViewModel> {
  private final Provider<PauseMowerUseCase> pauseMowerUseCaseProvider;

  /**
   * This field provides SetStartingPointUseCase, the same type EditAreaViewModel_Factory injects.
   * Its name is carried through unchanged to the newInstance parameter
   * setStartingPointDistanceUseCase.
   */
  private final Provider<SetStartingPointUseCase> setStartingPointDistanceUseCaseProvider;

  private final Provider<GetCurrentDistanceToChargingStationUseCase> getCurrentDistanceToChargingStationUseCaseProvider;

  private final Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<AbortStartingPointUseCase> abortStartingPointUseCaseProvider;

  /**
   * Only the SnackBarHelper comes from the shared library; the other five Providers all yield
   * mower domain use cases.
   */
  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public DrivingViewModel_Factory(Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<SetStartingPointUseCase> setStartingPointDistanceUseCaseProvider,
      Provider<GetCurrentDistanceToChargingStationUseCase> getCurrentDistanceToChargingStationUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortStartingPointUseCase> abortStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    // References are stored without null checks; a null Provider fails only when get dereferences
    // it.
    this.pauseMowerUseCaseProvider = pauseMowerUseCaseProvider;
    this.setStartingPointDistanceUseCaseProvider = setStartingPointDistanceUseCaseProvider;
    this.getCurrentDistanceToChargingStationUseCaseProvider = getCurrentDistanceToChargingStationUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.abortStartingPointUseCaseProvider = abortStartingPointUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public DrivingViewModel get() {
    // The six get calls run in field order before construction. An exception from any Provider
    // stops the build, leaves no partial view model, and skips the remaining Providers.
    return newInstance(pauseMowerUseCaseProvider.get(), setStartingPointDistanceUseCaseProvider.get(), getCurrentDistanceToChargingStationUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), abortStartingPointUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  /**
   * Mirrors the constructor's six parameters in the same order. Any new dependency has to be
   * threaded through this method, the constructor, get and newInstance alike.
   */
  public static DrivingViewModel_Factory create(
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<SetStartingPointUseCase> setStartingPointDistanceUseCaseProvider,
      Provider<GetCurrentDistanceToChargingStationUseCase> getCurrentDistanceToChargingStationUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortStartingPointUseCase> abortStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new DrivingViewModel_Factory(pauseMowerUseCaseProvider, setStartingPointDistanceUseCaseProvider, getCurrentDistanceToChargingStationUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, abortStartingPointUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Takes concrete instances instead of Providers. Its parameter order matches the
   * DrivingViewModel constructor one to one, and the six distinct types make a mix-up a compile
   * error.
   */
  public static DrivingViewModel newInstance(PauseMowerUseCase pauseMowerUseCase,
      SetStartingPointUseCase setStartingPointDistanceUseCase,
      GetCurrentDistanceToChargingStationUseCase getCurrentDistanceToChargingStationUseCase,
      ParkMowerHomePermanentlyUseCase parkMowerHomePermanentlyUseCase,
      AbortStartingPointUseCase abortStartingPointUseCase, SnackBarHelper snackBarHelper) {
    return new DrivingViewModel(pauseMowerUseCase, setStartingPointDistanceUseCase, getCurrentDistanceToChargingStationUseCase, parkMowerHomePermanentlyUseCase, abortStartingPointUseCase, snackBarHelper);
  }
}
