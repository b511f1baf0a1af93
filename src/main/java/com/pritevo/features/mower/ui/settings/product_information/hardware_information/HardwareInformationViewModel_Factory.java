/*
 * Builds HardwareInformationViewModel objects from five Providers: the mower serial number and
 * total running time use cases, GetMCBSerialNumber, GetMCBProductionDate and the MowerRepository.
 * The constructor and create only keep the Providers. Each get() resolves all five and passes them
 * to newInstance, which calls the view model's constructor with new, so every call returns a
 * separate view model object.
 */
package com.pritevo.features.mower.ui.settings.product_information.hardware_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.product_information.GetMCBProductionDate;
import com.pritevo.features.mower.domain.product_information.GetMCBSerialNumber;
import com.pritevo.features.mower.domain.product_information.GetMowerSerialNumberUseCase;
import com.pritevo.features.mower.domain.product_information.GetTotalRunningTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareInformationViewModel_Factory implements Factory<HardwareInformationViewModel> {
  private final Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider;

  private final Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider;

  private final Provider<GetMCBSerialNumber> getMCBSerialNumberProvider;

  private final Provider<GetMCBProductionDate> getMCBProductionDateProvider;

  private final Provider<MowerRepository> mowerProvider;

  public HardwareInformationViewModel_Factory(
      Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider,
      Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider,
      Provider<GetMCBSerialNumber> getMCBSerialNumberProvider,
      Provider<GetMCBProductionDate> getMCBProductionDateProvider,
      Provider<MowerRepository> mowerProvider) {
    // Only the Providers are stored; no dependency is requested until get() runs.
    this.getMowerSerialNumberUseCaseProvider = getMowerSerialNumberUseCaseProvider;
    this.getTotalRunningTimeUseCaseProvider = getTotalRunningTimeUseCaseProvider;
    this.getMCBSerialNumberProvider = getMCBSerialNumberProvider;
    this.getMCBProductionDateProvider = getMCBProductionDateProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public HardwareInformationViewModel get() {
    // Arguments are evaluated left to right, so the Providers are called in the order serial
    // number, running time, MCB serial, MCB production date, mower; an exception from any of them
    // aborts construction.
    return newInstance(getMowerSerialNumberUseCaseProvider.get(), getTotalRunningTimeUseCaseProvider.get(), getMCBSerialNumberProvider.get(), getMCBProductionDateProvider.get(), mowerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same five Providers in the same order.
   */
  public static HardwareInformationViewModel_Factory create(
      Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider,
      Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider,
      Provider<GetMCBSerialNumber> getMCBSerialNumberProvider,
      Provider<GetMCBProductionDate> getMCBProductionDateProvider,
      Provider<MowerRepository> mowerProvider) {
    return new HardwareInformationViewModel_Factory(getMowerSerialNumberUseCaseProvider, getTotalRunningTimeUseCaseProvider, getMCBSerialNumberProvider, getMCBProductionDateProvider, mowerProvider);
  }

  /**
   * Creates the view model from values that are already resolved, so a caller holding them can
   * skip the Providers; the argument order must match the view model's constructor.
   */
  public static HardwareInformationViewModel newInstance(
      GetMowerSerialNumberUseCase getMowerSerialNumberUseCase,
      GetTotalRunningTimeUseCase getTotalRunningTimeUseCase, GetMCBSerialNumber getMCBSerialNumber,
      GetMCBProductionDate getMCBProductionDate, MowerRepository mower) {
    return new HardwareInformationViewModel(getMowerSerialNumberUseCase, getTotalRunningTimeUseCase, getMCBSerialNumber, getMCBProductionDate, mower);
  }
}
