/*
 * Builds FotaInstructionsViewModel instances from five dependencies: a valve-state use case,
 * device storage, a product lookup, a firmware-update check and the GardenPump client. The
 * constructor and create only store the Providers, and nothing is resolved until get(). Every
 * get() asks each provider again and passes the results to newInstance, so each call yields a new
 * view model. Whether its dependencies are shared between view models depends on how each Provider
 * behaves. newInstance lets a caller that already holds the five objects skip the providers.
 */
package com.pritevo.features.garden_pump.ui.home.fota;

import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase;
import com.pritevo.features.garden_pump.domain.valve.IsValveOpenUseCase;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotaInstructionsViewModel_Factory implements Factory<FotaInstructionsViewModel> {
  private final Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider;

  private final Provider<DeviceStorage> storageProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider;

  private final Provider<GardenPump> gardenPumpProvider;

  public FotaInstructionsViewModel_Factory(
      Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider,
      Provider<DeviceStorage> storageProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider,
      Provider<GardenPump> gardenPumpProvider) {
    this.isValveOpenUseCaseProvider = isValveOpenUseCaseProvider;
    this.storageProvider = storageProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.hasFirmwareUpdateAvailableUseCaseProvider = hasFirmwareUpdateAvailableUseCaseProvider;
    this.gardenPumpProvider = gardenPumpProvider;
  }

  @Override
  public FotaInstructionsViewModel get() {
    // The providers are resolved left to right in constructor order. If one throws, the later ones
    // are not asked and no view model is built.
    return newInstance(isValveOpenUseCaseProvider.get(), storageProvider.get(), getProductUseCaseProvider.get(), hasFirmwareUpdateAvailableUseCaseProvider.get(), gardenPumpProvider.get());
  }

  public static FotaInstructionsViewModel_Factory create(
      Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider,
      Provider<DeviceStorage> storageProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider,
      Provider<GardenPump> gardenPumpProvider) {
    return new FotaInstructionsViewModel_Factory(isValveOpenUseCaseProvider, storageProvider, getProductUseCaseProvider, hasFirmwareUpdateAvailableUseCaseProvider, gardenPumpProvider);
  }

  public static FotaInstructionsViewModel newInstance(IsValveOpenUseCase isValveOpenUseCase,
      DeviceStorage storage, GetProductUseCase getProductUseCase,
      HasFirmwareUpdateAvailableUseCase hasFirmwareUpdateAvailableUseCase,
      GardenPump gardenPump) {
    // The argument order must match the FotaInstructionsViewModel constructor. The storage passed
    // here is a DeviceStorage, a different type from the named BaseStorage the fragment receives.
    return new FotaInstructionsViewModel(isValveOpenUseCase, storage, getProductUseCase, hasFirmwareUpdateAvailableUseCase, gardenPump);
  }
}
