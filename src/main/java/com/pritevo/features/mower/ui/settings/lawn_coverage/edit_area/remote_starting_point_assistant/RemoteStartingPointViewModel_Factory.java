/*
 * Supplies RemoteStartingPointViewModel objects to Dagger from six providers, which are kept as
 * final fields from construction onward. get resolves every provider and passes the values to
 * newInstance, and only newInstance calls the view model constructor. create builds the same
 * factory as the public constructor. The factory holds no state but the provider references, so
 * one instance can serve any number of get calls.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant;

import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.AbortRemoteStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetRemoteStartingPointDistanceUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the object graph ask for the view model through get without
 * knowing its constructor arguments.
 */
public final class RemoteStartingPointViewModel_Factory implements Factory<RemoteStartingPointViewModel> {
  private final Provider<GetRemoteStartingPointDistanceUseCase> getRemoteStartingPointDistanceUseCaseProvider;

  private final Provider<PauseMowerUseCase> pauseMowerUseCaseProvider;

  private final Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public RemoteStartingPointViewModel_Factory(
      Provider<GetRemoteStartingPointDistanceUseCase> getRemoteStartingPointDistanceUseCaseProvider,
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider, Provider<BaseStorage> baseStorageProvider) {
    this.getRemoteStartingPointDistanceUseCaseProvider = getRemoteStartingPointDistanceUseCaseProvider;
    this.pauseMowerUseCaseProvider = pauseMowerUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.abortRemoteStartingPointUseCaseProvider = abortRemoteStartingPointUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public RemoteStartingPointViewModel get() {
    // Each call asks all six providers in turn, left to right, and builds a new view model.
    // Whether the use cases, helper and storage passed in are new or shared objects is decided by
    // the providers, not here. An exception from any provider ends the call before the view model
    // is constructed.
    return newInstance(getRemoteStartingPointDistanceUseCaseProvider.get(), pauseMowerUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), abortRemoteStartingPointUseCaseProvider.get(), snackBarHelperProvider.get(), baseStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same six providers in the same order.
   */
  public static RemoteStartingPointViewModel_Factory create(
      Provider<GetRemoteStartingPointDistanceUseCase> getRemoteStartingPointDistanceUseCaseProvider,
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider, Provider<BaseStorage> baseStorageProvider) {
    return new RemoteStartingPointViewModel_Factory(getRemoteStartingPointDistanceUseCaseProvider, pauseMowerUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, abortRemoteStartingPointUseCaseProvider, snackBarHelperProvider, baseStorageProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. The
   * parameter order must match the view model constructor.
   */
  public static RemoteStartingPointViewModel newInstance(
      GetRemoteStartingPointDistanceUseCase getRemoteStartingPointDistanceUseCase,
      PauseMowerUseCase pauseMowerUseCase,
      ParkMowerHomePermanentlyUseCase parkMowerHomePermanentlyUseCase,
      AbortRemoteStartingPointUseCase abortRemoteStartingPointUseCase,
      SnackBarHelper snackBarHelper, BaseStorage baseStorage) {
    return new RemoteStartingPointViewModel(getRemoteStartingPointDistanceUseCase, pauseMowerUseCase, parkMowerHomePermanentlyUseCase, abortRemoteStartingPointUseCase, snackBarHelper, baseStorage);
  }
}
