/*
 * Builds SettingsViewModel instances for Dagger from three use cases: one reading the firmware
 * version, one deleting the water controller and one reading the product name. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. get() then resolves
 * all three and passes them to newInstance(), which calls the view model constructor directly.
 * Callers that already hold the three use cases can call newInstance() and skip the providers.
 */
package com.pritevo.features.water_control.ui.settings;

import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase;
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

  private final Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider;

  private final Provider<GetProductNameUseCase> getProductNameUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider,
      Provider<GetProductNameUseCase> getProductNameUseCaseProvider) {
    this.getFirmwareVersionUseCaseProvider = getFirmwareVersionUseCaseProvider;
    this.deleteWaterControllerUseCaseProvider = deleteWaterControllerUseCaseProvider;
    this.getProductNameUseCaseProvider = getProductNameUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call asks every provider once and always constructs a new SettingsViewModel. Whether
    // the use cases themselves are shared across calls depends on how each provider is bound.
    return newInstance(
        getFirmwareVersionUseCaseProvider.get(),
        deleteWaterControllerUseCaseProvider.get(),
        getProductNameUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider,
      Provider<GetProductNameUseCase> getProductNameUseCaseProvider) {
    return new SettingsViewModel_Factory(getFirmwareVersionUseCaseProvider, deleteWaterControllerUseCaseProvider, getProductNameUseCaseProvider);
  }

  public static SettingsViewModel newInstance(GetFirmwareVersionUseCase getFirmwareVersionUseCase,
      DeleteWaterControllerUseCase deleteWaterControllerUseCase,
      GetProductNameUseCase getProductNameUseCase) {
    return new SettingsViewModel(getFirmwareVersionUseCase, deleteWaterControllerUseCase, getProductNameUseCase);
  }
}
