/*
 * Builds DrivingViewModel from a SnackBarHelper and four use cases: pausing the mower, reading the
 * current distance to the charging station, parking permanently and aborting the remote starting
 * point. The constructor and create keep one Provider per dependency. The get method resolves all
 * five and passes them to newInstance, which calls the view-model constructor, so nothing is
 * fetched until a view model is requested.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant;

import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.AbortRemoteStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetCurrentDistanceToChargingStationUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingViewModel_Factory implements Factory<DrivingViewModel> {
  private final Provider<PauseMowerUseCase> pauseMowerUseCaseProvider;

  private final Provider<GetCurrentDistanceToChargingStationUseCase> getCurrentDistanceToChargingStationUseCaseProvider;

  /**
   * The same ParkMowerHomePermanentlyUseCase type is also supplied to AreaStartingPointViewModel;
   * whether both receive one instance depends on the provider's scope.
   */
  private final Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public DrivingViewModel_Factory(Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<GetCurrentDistanceToChargingStationUseCase> getCurrentDistanceToChargingStationUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.pauseMowerUseCaseProvider = pauseMowerUseCaseProvider;
    this.getCurrentDistanceToChargingStationUseCaseProvider = getCurrentDistanceToChargingStationUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.abortRemoteStartingPointUseCaseProvider = abortRemoteStartingPointUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public DrivingViewModel get() {
    // Resolution order matches the constructor: pause, distance, park, abort, snackbar. An
    // exception from any provider stops construction before the view model exists.
    return newInstance(pauseMowerUseCaseProvider.get(), getCurrentDistanceToChargingStationUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), abortRemoteStartingPointUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  /**
   * Static twin of the constructor; it resolves nothing and only wraps the five providers.
   */
  public static DrivingViewModel_Factory create(Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<GetCurrentDistanceToChargingStationUseCase> getCurrentDistanceToChargingStationUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new DrivingViewModel_Factory(pauseMowerUseCaseProvider, getCurrentDistanceToChargingStationUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, abortRemoteStartingPointUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Takes ready instances in constructor order; unlike get, it does not touch any Provider, so it
   * can build the view model from values a caller already has.
   */
  public static DrivingViewModel newInstance(PauseMowerUseCase pauseMowerUseCase,
      GetCurrentDistanceToChargingStationUseCase getCurrentDistanceToChargingStationUseCase,
      ParkMowerHomePermanentlyUseCase parkMowerHomePermanentlyUseCase,
      AbortRemoteStartingPointUseCase abortRemoteStartingPointUseCase, SnackBarHelper snackBarHelper) {
    return new DrivingViewModel(pauseMowerUseCase, getCurrentDistanceToChargingStationUseCase, parkMowerHomePermanentlyUseCase, abortRemoteStartingPointUseCase, snackBarHelper);
  }
}
