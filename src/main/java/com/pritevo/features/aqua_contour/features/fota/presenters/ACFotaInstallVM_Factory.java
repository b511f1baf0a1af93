/*
 * Assembles ACFotaInstallVM for Dagger from five providers: an IACReadyToInstallUsecase, an
 * INordicFotaRepo, an IACFotaFileManager, a GetNewFirmwareVersionUseCase and an
 * IAquaPreciseFirmwareUseCase. The constructor and create() only store the providers. get() asks
 * each provider for a value and passes all five, in a fixed order, to newInstance, which calls the
 * view model constructor, so every get() produces a new view model.
 */
package com.pritevo.features.aqua_contour.features.fota.presenters;

import com.pritevo.features.aqua_contour.domain.IAquaPreciseFirmwareUseCase;
import com.pritevo.features.aqua_contour.features.fota.data.IACFotaFileManager;
import com.pritevo.features.aqua_contour.features.fota.domain.IACReadyToInstallUsecase;
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase;
import com.pritevo.libraries.fota_watering.nordic.INordicFotaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACFotaInstallVM_Factory implements Factory<ACFotaInstallVM> {
  private final Provider<IACReadyToInstallUsecase> updateIACReadyToInstallUsecaseProvider;

  private final Provider<INordicFotaRepo> fotaUpdateRepoProvider;

  private final Provider<IACFotaFileManager> fileManagerProvider;

  private final Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider;

  private final Provider<IAquaPreciseFirmwareUseCase> firmwareUpdateUseCaseProvider;

  public ACFotaInstallVM_Factory(
      Provider<IACReadyToInstallUsecase> updateIACReadyToInstallUsecaseProvider,
      Provider<INordicFotaRepo> fotaUpdateRepoProvider,
      Provider<IACFotaFileManager> fileManagerProvider,
      Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider,
      Provider<IAquaPreciseFirmwareUseCase> firmwareUpdateUseCaseProvider) {
    this.updateIACReadyToInstallUsecaseProvider = updateIACReadyToInstallUsecaseProvider;
    this.fotaUpdateRepoProvider = fotaUpdateRepoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.getNewFirmwareVersionUseCaseProvider = getNewFirmwareVersionUseCaseProvider;
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
  }

  @Override
  public ACFotaInstallVM get() {
    // Providers are queried left to right in constructor order. If one throws, the later ones are
    // not called and no view model is created.
    return newInstance(updateIACReadyToInstallUsecaseProvider.get(), fotaUpdateRepoProvider.get(), fileManagerProvider.get(), getNewFirmwareVersionUseCaseProvider.get(), firmwareUpdateUseCaseProvider.get());
  }

  public static ACFotaInstallVM_Factory create(
      Provider<IACReadyToInstallUsecase> updateIACReadyToInstallUsecaseProvider,
      Provider<INordicFotaRepo> fotaUpdateRepoProvider,
      Provider<IACFotaFileManager> fileManagerProvider,
      Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider,
      Provider<IAquaPreciseFirmwareUseCase> firmwareUpdateUseCaseProvider) {
    return new ACFotaInstallVM_Factory(updateIACReadyToInstallUsecaseProvider, fotaUpdateRepoProvider, fileManagerProvider, getNewFirmwareVersionUseCaseProvider, firmwareUpdateUseCaseProvider);
  }

  public static ACFotaInstallVM newInstance(
      IACReadyToInstallUsecase updateIACReadyToInstallUsecase, INordicFotaRepo fotaUpdateRepo,
      IACFotaFileManager fileManager, GetNewFirmwareVersionUseCase getNewFirmwareVersionUseCase,
      IAquaPreciseFirmwareUseCase firmwareUpdateUseCase) {
    // All five arguments are positional, and two of them are use cases of different types.
    // Reordering the view model constructor therefore means changing this call, newInstance's
    // parameters and get() together.
    return new ACFotaInstallVM(updateIACReadyToInstallUsecase, fotaUpdateRepo, fileManager, getNewFirmwareVersionUseCase, firmwareUpdateUseCase);
  }
}
