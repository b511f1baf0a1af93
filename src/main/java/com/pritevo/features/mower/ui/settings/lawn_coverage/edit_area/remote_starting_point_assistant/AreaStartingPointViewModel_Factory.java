/*
 * Creates AreaStartingPointViewModel from four mower use cases (charging check, guide-wire-out
 * start, permanent park and name lookup) plus a SnackBarHelper. The providers are stored by the
 * constructor or by create. They are resolved together each time get is called and passed in a
 * fixed order to newInstance, which invokes the view-model constructor.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant;

import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.StartMowerFollowGuideWireOutUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.status.IsMowerChargingUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaStartingPointViewModel_Factory implements Factory<AreaStartingPointViewModel> {
  private final Provider<IsMowerChargingUseCase> isMowerChargingUseCaseProvider;

  private final Provider<StartMowerFollowGuideWireOutUseCase> startMowerFollowGuideWireOutUseCaseProvider;

  private final Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider;

  private final Provider<GetNameUseCase> getNameUseCaseProvider;

  /**
   * Supplies the SnackBarHelper that newInstance forwards as its snackbar argument.
   */
  private final Provider<SnackBarHelper> snackbarProvider;

  public AreaStartingPointViewModel_Factory(
      Provider<IsMowerChargingUseCase> isMowerChargingUseCaseProvider,
      Provider<StartMowerFollowGuideWireOutUseCase> startMowerFollowGuideWireOutUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<SnackBarHelper> snackbarProvider) {
    this.isMowerChargingUseCaseProvider = isMowerChargingUseCaseProvider;
    this.startMowerFollowGuideWireOutUseCaseProvider = startMowerFollowGuideWireOutUseCaseProvider;
    this.parkMowerHomePermanentlyUseCaseProvider = parkMowerHomePermanentlyUseCaseProvider;
    this.getNameUseCaseProvider = getNameUseCaseProvider;
    this.snackbarProvider = snackbarProvider;
  }

  @Override
  public AreaStartingPointViewModel get() {
    // Resolution order is charging check, wire-out start, park, name, snackbar. Each call builds a
    // new view model with newly resolved dependencies, subject to how each provider is scoped.
    return newInstance(isMowerChargingUseCaseProvider.get(), startMowerFollowGuideWireOutUseCaseProvider.get(), parkMowerHomePermanentlyUseCaseProvider.get(), getNameUseCaseProvider.get(), snackbarProvider.get());
  }

  public static AreaStartingPointViewModel_Factory create(
      Provider<IsMowerChargingUseCase> isMowerChargingUseCaseProvider,
      Provider<StartMowerFollowGuideWireOutUseCase> startMowerFollowGuideWireOutUseCaseProvider,
      Provider<ParkMowerHomePermanentlyUseCase> parkMowerHomePermanentlyUseCaseProvider,
      Provider<GetNameUseCase> getNameUseCaseProvider,
      Provider<SnackBarHelper> snackbarProvider) {
    // The create method resolves none of the providers; that work waits until get is called.
    return new AreaStartingPointViewModel_Factory(isMowerChargingUseCaseProvider, startMowerFollowGuideWireOutUseCaseProvider, parkMowerHomePermanentlyUseCaseProvider, getNameUseCaseProvider, snackbarProvider);
  }

  /**
   * Used by get, and callable on its own when a caller already holds the use cases; the parameter
   * order mirrors the view-model constructor.
   */
  public static AreaStartingPointViewModel newInstance(
      IsMowerChargingUseCase isMowerChargingUseCase,
      StartMowerFollowGuideWireOutUseCase startMowerFollowGuideWireOutUseCase,
      ParkMowerHomePermanentlyUseCase parkMowerHomePermanentlyUseCase, GetNameUseCase getNameUseCase,
      SnackBarHelper snackbar) {
    return new AreaStartingPointViewModel(isMowerChargingUseCase, startMowerFollowGuideWireOutUseCase, parkMowerHomePermanentlyUseCase, getNameUseCase, snackbar);
  }
}
