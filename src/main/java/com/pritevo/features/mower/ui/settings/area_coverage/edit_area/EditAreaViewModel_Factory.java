/*
 * Produces EditAreaViewModel instances from nine Providers, the largest dependency set among these
 * factories. The constructor and create store the Providers; get resolves all nine and forwards
 * them to newInstance, which invokes the view model constructor. Every get call therefore builds a
 * distinct view model, while any sharing of the underlying use cases, SnackBarHelper or
 * AccountStorage depends on the Providers supplied. SetStartingPointUseCase is also used by
 * DrivingViewModel_Factory, so both view models receive that type through their own Providers.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area;

import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetAreaCoverageUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetMaxStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetPassageCuttingUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetStartingPointUseCase;
import com.pritevo.features.mower.domain.status.IsMowerInChargingStationUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAreaViewModel_Factory implements Factory<EditAreaViewModel> {
  /**
   * Seven of the nine fields supply mower domain use cases. SnackBarHelper comes from the shared
   * library and AccountStorage from the storage library.
   */
  private final Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider;

  private final Provider<SetStartingPointUseCase> setStartingPointUseCaseProvider;

  private final Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

  private final Provider<GetPassageCuttingUseCase> getPassageCuttingUseCaseProvider;

  private final Provider<GetMaxStartingPointDistanceUseCase> getMaxStartingPointDistanceUseCaseProvider;

  private final Provider<IsMowerInChargingStationUseCase> isMowerInChargingStationUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * StartingPointViewModel_Factory injects AccountStorage as well; each factory asks its own
   * Provider, so this class does not decide whether the two view models see one storage object.
   */
  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

  /**
   * create takes the same nine Providers in the same order. A new dependency must be added to the
   * fields, this constructor, create, get and newInstance together, or the class will not compile.
   */
  public EditAreaViewModel_Factory(
      Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider,
      Provider<SetStartingPointUseCase> setStartingPointUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<GetPassageCuttingUseCase> getPassageCuttingUseCaseProvider,
      Provider<GetMaxStartingPointDistanceUseCase> getMaxStartingPointDistanceUseCaseProvider,
      Provider<IsMowerInChargingStationUseCase> isMowerInChargingStationUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider) {
    // Only references are kept; a null Provider is accepted here and fails on the next get.
    this.getAreaCoverageUseCaseProvider = getAreaCoverageUseCaseProvider;
    this.setStartingPointUseCaseProvider = setStartingPointUseCaseProvider;
    this.setCorridorCutUseCaseProvider = setCorridorCutUseCaseProvider;
    this.getPassageCuttingUseCaseProvider = getPassageCuttingUseCaseProvider;
    this.getMaxStartingPointDistanceUseCaseProvider = getMaxStartingPointDistanceUseCaseProvider;
    this.isMowerInChargingStationUseCaseProvider = isMowerInChargingStationUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.accountStorageProvider = accountStorageProvider;
    this.getMowerModelUseCaseProvider = getMowerModelUseCaseProvider;
  }

  @Override
  public EditAreaViewModel get() {
    // The nine Providers are resolved left to right, each on every call. If one throws,
    // construction is abandoned and the later Providers are never queried.
    return newInstance(getAreaCoverageUseCaseProvider.get(), setStartingPointUseCaseProvider.get(), setCorridorCutUseCaseProvider.get(), getPassageCuttingUseCaseProvider.get(), getMaxStartingPointDistanceUseCaseProvider.get(), isMowerInChargingStationUseCaseProvider.get(), snackBarHelperProvider.get(), accountStorageProvider.get(), getMowerModelUseCaseProvider.get());
  }

  public static EditAreaViewModel_Factory create(
      Provider<GetAreaCoverageUseCase> getAreaCoverageUseCaseProvider,
      Provider<SetStartingPointUseCase> setStartingPointUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<GetPassageCuttingUseCase> getPassageCuttingUseCaseProvider,
      Provider<GetMaxStartingPointDistanceUseCase> getMaxStartingPointDistanceUseCaseProvider,
      Provider<IsMowerInChargingStationUseCase> isMowerInChargingStationUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider) {
    return new EditAreaViewModel_Factory(getAreaCoverageUseCaseProvider, setStartingPointUseCaseProvider, setCorridorCutUseCaseProvider, getPassageCuttingUseCaseProvider, getMaxStartingPointDistanceUseCaseProvider, isMowerInChargingStationUseCaseProvider, snackBarHelperProvider, accountStorageProvider, getMowerModelUseCaseProvider);
  }

  /**
   * Static entry for callers holding ready instances, such as tests. The nine parameter types are
   * all distinct, so an argument in the wrong slot is a compile error, and their order matches the
   * EditAreaViewModel constructor.
   */
  public static EditAreaViewModel newInstance(GetAreaCoverageUseCase getAreaCoverageUseCase,
      SetStartingPointUseCase setStartingPointUseCase,
      SetCorridorCutUseCase setCorridorCutUseCase,
      GetPassageCuttingUseCase getPassageCuttingUseCase,
      GetMaxStartingPointDistanceUseCase getMaxStartingPointDistanceUseCase,
      IsMowerInChargingStationUseCase isMowerInChargingStationUseCase, SnackBarHelper snackBarHelper,
      AccountStorage accountStorage, GetMowerModelUseCase getMowerModelUseCase) {
    return new EditAreaViewModel(getAreaCoverageUseCase, setStartingPointUseCase, setCorridorCutUseCase, getPassageCuttingUseCase, getMaxStartingPointDistanceUseCase, isMowerInChargingStationUseCase, snackBarHelper, accountStorage, getMowerModelUseCase);
  }
}
