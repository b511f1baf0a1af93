/*
 * Builds StartingPointViewModel objects from six Providers. The constructor and create store them,
 * get resolves each one and passes the values to newInstance, and newInstance calls the
 * StartingPointViewModel constructor. Every get call returns a new view model. Four of its
 * dependency types match DrivingViewModel's: PauseMowerUseCase, ParkMowerHomePermanentlyUseCase,
 * AbortStartingPointUseCase and SnackBarHelper. AccountStorage is shared in type with
 * EditAreaViewModel.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.AbortStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetStartingPointDistanceUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingPointViewModel_Factory implements Factory<StartingPointViewModel> {
  /**
   * GetStartingPointDistanceUseCase is the one dependency type that no other factory here injects.
   */
  private final Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider;

  private final Provider<PauseMowerUseCase> pauseMowerUseCaseProvider;

  private final Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<AbortStartingPointUseCase> abortStartingPointUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * AccountStorage is the only dependency from the storage library. Each get draws a fresh value
   * from this Provider, so instance sharing is decided outside this class.
   */
  private final Provider<AccountStorage> accountStorageProvider;

  public StartingPointViewModel_Factory(
      Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider,
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortStartingPointUseCase> abortStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<AccountStorage> accountStorageProvider) {
    // The Providers are stored without null checks; a null one fails only when get calls it.
    this.getStartingPointDistanceUseCaseProvider = getStartingPointDistanceUseCaseProvider;
    this.pauseMowerUseCaseProvider = pauseMowerUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.abortStartingPointUseCaseProvider = abortStartingPointUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public StartingPointViewModel get() {
    // All six Providers are queried in field order before construction. A throw from any of them
    // means no view model is created and the remaining Providers are not called.
    return newInstance(getStartingPointDistanceUseCaseProvider.get(), pauseMowerUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), abortStartingPointUseCaseProvider.get(), snackBarHelperProvider.get(), accountStorageProvider.get());
  }

  /**
   * Takes the same six Providers as the constructor, in the same order; changing a dependency
   * means editing this method, the constructor, the fields, get and newInstance together.
   */
  public static StartingPointViewModel_Factory create(
      Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider,
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<AbortStartingPointUseCase> abortStartingPointUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<AccountStorage> accountStorageProvider) {
    return new StartingPointViewModel_Factory(getStartingPointDistanceUseCaseProvider, pauseMowerUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, abortStartingPointUseCaseProvider, snackBarHelperProvider, accountStorageProvider);
  }

  /**
   * Builds the view model directly from concrete instances, without Providers. The parameters
   * follow the StartingPointViewModel constructor order, and their six distinct types turn any
   * reordering into a compile error.
   */
  public static StartingPointViewModel newInstance(
      GetStartingPointDistanceUseCase getStartingPointDistanceUseCase,
      PauseMowerUseCase pauseMowerUseCase,
      ParkMowerHomePermanentlyUseCase parkMowerHomePermanentlyUseCase,
      AbortStartingPointUseCase abortStartingPointUseCase, SnackBarHelper snackBarHelper,
      AccountStorage accountStorage) {
    return new StartingPointViewModel(getStartingPointDistanceUseCase, pauseMowerUseCase, parkMowerHomePermanentlyUseCase, abortStartingPointUseCase, snackBarHelper, accountStorage);
  }
}
