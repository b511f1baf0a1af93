/*
 * Supplies EditAreaViewModel with its eight dependencies: the mower repository, the Mower,
 * corridor-cut getter and setter, two starting-point distance use cases, a SnackBarHelper and a
 * BaseStorage. The constructor and create only store one Provider per dependency. The get method
 * resolves all eight in one pass and hands them to newInstance, which calls the view-model
 * constructor. Because resolution happens inside get, each new view model receives whatever the
 * providers return at that moment.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetMaxStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetRemoteStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetCorridorCutUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAreaViewModel_Factory implements Factory<EditAreaViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * The Mower is injected beside MowerRepository, so the view model receives both as separate
   * arguments.
   */
  private final Provider<Mower> mowerProvider;

  private final Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider;

  private final Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

  private final Provider<GetRemoteStartingPointDistanceUseCase> getRemoteStartingPointUseCaseProvider;

  private final Provider<GetMaxStartingPointDistanceUseCase> getMaxStartingPointDistanceUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Arguments must line up with the field order used in get. Each Provider type here is distinct,
   * so a mismatch fails to compile instead of mixing up dependencies.
   */
  public EditAreaViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider,
      Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<GetRemoteStartingPointDistanceUseCase> getRemoteStartingPointUseCaseProvider,
      Provider<GetMaxStartingPointDistanceUseCase> getMaxStartingPointDistanceUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
    this.getCorridorCutUseCaseProvider = getCorridorCutUseCaseProvider;
    this.setCorridorCutUseCaseProvider = setCorridorCutUseCaseProvider;
    this.getRemoteStartingPointUseCaseProvider = getRemoteStartingPointUseCaseProvider;
    this.getMaxStartingPointDistanceUseCaseProvider = getMaxStartingPointDistanceUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public EditAreaViewModel get() {
    // Resolves the providers left to right in constructor order: repository, mower, corridor-cut
    // get then set, remote then maximum starting-point distance, snackbar helper, storage. If any
    // provider throws, no view model is built and the values already resolved are dropped.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get(), getCorridorCutUseCaseProvider.get(), setCorridorCutUseCaseProvider.get(), getRemoteStartingPointUseCaseProvider.get(), getMaxStartingPointDistanceUseCaseProvider.get(), snackBarHelperProvider.get(), baseStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no checks and resolves nothing.
   */
  public static EditAreaViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider,
      Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<GetRemoteStartingPointDistanceUseCase> getRemoteStartingPointUseCaseProvider,
      Provider<GetMaxStartingPointDistanceUseCase> getMaxStartingPointDistanceUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new EditAreaViewModel_Factory(mowerRepositoryProvider, mowerProvider, getCorridorCutUseCaseProvider, setCorridorCutUseCaseProvider, getRemoteStartingPointUseCaseProvider, getMaxStartingPointDistanceUseCaseProvider, snackBarHelperProvider, baseStorageProvider);
  }

  /**
   * Direct construction path with ready instances, used by get; the argument order here must match
   * the EditAreaViewModel constructor exactly.
   */
  public static EditAreaViewModel newInstance(MowerRepository mowerRepository, Mower mower,
      GetCorridorCutUseCase getCorridorCutUseCase, SetCorridorCutUseCase setCorridorCutUseCase,
      GetRemoteStartingPointDistanceUseCase getRemoteStartingPointUseCase,
      GetMaxStartingPointDistanceUseCase getMaxStartingPointDistanceUseCase,
      SnackBarHelper snackBarHelper, BaseStorage baseStorage) {
    return new EditAreaViewModel(mowerRepository, mower, getCorridorCutUseCase, setCorridorCutUseCase, getRemoteStartingPointUseCase, getMaxStartingPointDistanceUseCase, snackBarHelper, baseStorage);
  }
}
