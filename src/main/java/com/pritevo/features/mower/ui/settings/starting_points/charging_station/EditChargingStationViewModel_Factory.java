/*
 * Builds EditChargingStationViewModel instances from six dependencies. Four are use cases that
 * get, set and correct the CS starting point and get its minimum value; the other two are base
 * storage and a SnackBarHelper. The constructor or create stores one provider per dependency. get
 * resolves all six and hands them to newInstance, which invokes the view model constructor.
 * newInstance can be used directly when the objects are already at hand.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station;

import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditChargingStationViewModel_Factory implements Factory<EditChargingStationViewModel> {
  private final Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;

  private final Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider;

  private final Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;

  /**
   * The field is named correctCSStartingPointValue but typed CorrectCSStartingPointUseCase. It
   * becomes the fourth constructor argument.
   */
  private final Provider<CorrectCSStartingPointUseCase> correctCSStartingPointValueUseCaseProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Supplies the SnackBarHelper, which is passed last to the view model as snackbar.
   */
  private final Provider<SnackBarHelper> snackbarProvider;

  /**
   * Only stores the six providers. No dependency is requested until get is called.
   */
  public EditChargingStationViewModel_Factory(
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
  public EditChargingStationViewModel get() {
    // Resolves the six providers left to right on every call, so each call yields a new view model
    // built from whatever instances the providers return at that moment. A provider that throws
    // stops the build before later providers are asked.
    return newInstance(getCSStartingPointUseCaseProvider.get(), setCSStartingPointUseCaseProvider.get(), getCSStartingPointMinValueUseCaseProvider.get(), correctCSStartingPointValueUseCaseProvider.get(), baseStorageProvider.get(), snackbarProvider.get());
  }

  public static EditChargingStationViewModel_Factory create(
      Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider,
      Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider,
      Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider,
      Provider<CorrectCSStartingPointUseCase> correctCSStartingPointValueUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<SnackBarHelper> snackbarProvider) {
    return new EditChargingStationViewModel_Factory(getCSStartingPointUseCaseProvider, setCSStartingPointUseCaseProvider, getCSStartingPointMinValueUseCaseProvider, correctCSStartingPointValueUseCaseProvider, baseStorageProvider, snackbarProvider);
  }

  /**
   * The argument order mirrors the view model constructor: get, set, minimum value, correct,
   * storage, snackbar. Keep this method, get and create in step when adding a dependency.
   */
  public static EditChargingStationViewModel newInstance(
      GetCSStartingPointUseCase getCSStartingPointUseCase,
      SetCSStartingPointUseCase setCSStartingPointUseCase,
      GetCSStartingPointMinValueUseCase getCSStartingPointMinValueUseCase,
      CorrectCSStartingPointUseCase correctCSStartingPointValueUseCase, BaseStorage baseStorage,
      SnackBarHelper snackbar) {
    return new EditChargingStationViewModel(getCSStartingPointUseCase, setCSStartingPointUseCase, getCSStartingPointMinValueUseCase, correctCSStartingPointValueUseCase, baseStorage, snackbar);
  }
}
