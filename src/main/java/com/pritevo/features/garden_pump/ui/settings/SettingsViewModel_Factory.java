/*
 * Builds SettingsViewModel from three use cases and a GardenPumpRepository. The constructor or
 * create stores four Providers. get resolves them in declaration order and passes the values to
 * newInstance, which calls the view model constructor. newInstance may also be called directly
 * with ready dependencies.
 */
package com.pritevo.features.garden_pump.ui.settings;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase;
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

  private final Provider<DeleteGardenPumpUseCase> deleteGardenPumpUseCaseProvider;

  private final Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider;

  // Supplies the GardenPumpRepository that reaches the view model as its fourth argument, named
  // storage.
  private final Provider<GardenPumpRepository> storageProvider;

  // Only stores the providers; no dependency is obtained until get runs.
  public SettingsViewModel_Factory(
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<DeleteGardenPumpUseCase> deleteGardenPumpUseCaseProvider,
      Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider,
      Provider<GardenPumpRepository> storageProvider) {
    this.getFirmwareVersionUseCaseProvider = getFirmwareVersionUseCaseProvider;
    this.deleteGardenPumpUseCaseProvider = deleteGardenPumpUseCaseProvider;
    this.getGardenPumpNameUseCaseProvider = getGardenPumpNameUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every get call asks all four providers again and constructs a new SettingsViewModel. Two
    // calls therefore give two view models, each built from whatever the providers return at that
    // moment.
    return newInstance(getFirmwareVersionUseCaseProvider.get(), deleteGardenPumpUseCaseProvider.get(), getGardenPumpNameUseCaseProvider.get(), storageProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider,
      Provider<DeleteGardenPumpUseCase> deleteGardenPumpUseCaseProvider,
      Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider,
      Provider<GardenPumpRepository> storageProvider) {
    return new SettingsViewModel_Factory(getFirmwareVersionUseCaseProvider, deleteGardenPumpUseCaseProvider, getGardenPumpNameUseCaseProvider, storageProvider);
  }

  public static SettingsViewModel newInstance(GetFirmwareVersionUseCase getFirmwareVersionUseCase,
      DeleteGardenPumpUseCase deleteGardenPumpUseCase,
      GetGardenPumpNameUseCase getGardenPumpNameUseCase, GardenPumpRepository storage) {
    // No checks are made before the constructor call; arguments pass through unchanged.
    return new SettingsViewModel(getFirmwareVersionUseCase, deleteGardenPumpUseCase, getGardenPumpNameUseCase, storage);
  }
}
