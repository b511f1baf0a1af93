/*
 * Assembles StartingPointViewModel from six dependencies: use cases that read the charging station
 * starting point, write it, get its minimum value and correct it, plus a BaseStorage and a
 * SnackBarHelper. The factory holds one provider for each, and get pulls all six in constructor
 * order and hands them to newInstance. Both create and newInstance are static: the first wraps the
 * constructor, the second builds the view model from ready values.
 */
package com.pritevo.features.mower.ui.settings.charging_station.starting_point;

import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingPointViewModel_Factory implements Factory<StartingPointViewModel> {
  /**
   * The getter use case is imported from the wifi settings package while its siblings come from
   * the charging station one, so moving either class means updating this import.
   */
  private final Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;

  private final Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider;

  private final Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;

  private final Provider<CorrectCSStartingPointUseCase> correctCSStartingPointValueUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<SnackBarHelper> snackbarProvider;

  public StartingPointViewModel_Factory(
      Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider,
      Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider,
      Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider,
      Provider<CorrectCSStartingPointUseCase> correctCSStartingPointValueUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<SnackBarHelper> snackbarProvider) {
    this.getCSStartingPointUseCaseProvider = getCSStartingPointUseCaseProvider;
    this.setCSStartingPointUseCaseProvider = setCSStartingPointUseCaseProvider;
    this.getCSStartingPointMinValueUseCaseProvider = getCSStartingPointMinValueUseCaseProvider;
    this.correctCSStartingPointValueUseCaseProvider = correctCSStartingPointValueUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.snackbarProvider = snackbarProvider;
  }

  @Override
  public StartingPointViewModel get() {
    // Each call asks all six providers once, in parameter order; if one throws, the ones after it
    // are not queried and no view model is made. The six parameter types of newInstance all
    // differ, so a reordered call here would not compile.
    return newInstance(getCSStartingPointUseCaseProvider.get(), setCSStartingPointUseCaseProvider.get(), getCSStartingPointMinValueUseCaseProvider.get(), correctCSStartingPointValueUseCaseProvider.get(), baseStorageProvider.get(), snackbarProvider.get());
  }

  public static StartingPointViewModel_Factory create(
      Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider,
      Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider,
      Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider,
      Provider<CorrectCSStartingPointUseCase> correctCSStartingPointValueUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<SnackBarHelper> snackbarProvider) {
    return new StartingPointViewModel_Factory(getCSStartingPointUseCaseProvider, setCSStartingPointUseCaseProvider, getCSStartingPointMinValueUseCaseProvider, correctCSStartingPointValueUseCaseProvider, baseStorageProvider, snackbarProvider);
  }

  public static StartingPointViewModel newInstance(
      GetCSStartingPointUseCase getCSStartingPointUseCase,
      SetCSStartingPointUseCase setCSStartingPointUseCase,
      GetCSStartingPointMinValueUseCase getCSStartingPointMinValueUseCase,
      CorrectCSStartingPointUseCase correctCSStartingPointValueUseCase, BaseStorage baseStorage,
      SnackBarHelper snackbar) {
    // The order get, set, min value, correct, storage, snackbar is passed straight to the
    // StartingPointViewModel constructor; arguments go through unchecked, so a null from a caller
    // reaches the view model as is.
    return new StartingPointViewModel(getCSStartingPointUseCase, setCSStartingPointUseCase, getCSStartingPointMinValueUseCase, correctCSStartingPointValueUseCase, baseStorage, snackbar);
  }
}
