/*
 * Builds DebugSettingViewModel objects from six providers: the set-enabled, settings, status and
 * check-for-update Fota use cases, the smart connection use case and MowerStorage. create only
 * stores the providers in a new factory. Each get call reads all six in constructor order and
 * passes them to newInstance, which forwards them unchanged to the view model constructor. No view
 * model is cached, so every get call returns a new one.
 */
package com.pritevo.features.mower.ui.settings.debug;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase;
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase;
import com.pritevo.features.mower.domain.settings.debug.SetFotaEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugSettingViewModel_Factory implements Factory<DebugSettingViewModel> {
  private final Provider<SetFotaEnabledUseCase> setFotaEnabledUseCaseProvider;

  private final Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider;

  private final Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider;

  /**
   * Its name differs from the type GetSmartConnectionUseCase. The field and the parameters of the
   * constructor, create and newInstance all use this name, so a rename has to cover all four.
   */
  private final Provider<GetSmartConnectionUseCase> getSmartSystemConnectionUseCaseProvider;

  private final Provider<CheckForFotaUpdateUseCase> checkForUpdateUseCaseProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  public DebugSettingViewModel_Factory(Provider<SetFotaEnabledUseCase> setFotaEnabledUseCaseProvider,
      Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider,
      Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider,
      Provider<GetSmartConnectionUseCase> getSmartSystemConnectionUseCaseProvider,
      Provider<CheckForFotaUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    this.setFotaEnabledUseCaseProvider = setFotaEnabledUseCaseProvider;
    this.getFotaSettingsUseCaseProvider = getFotaSettingsUseCaseProvider;
    this.getFotaStatusUseCaseProvider = getFotaStatusUseCaseProvider;
    this.getSmartSystemConnectionUseCaseProvider = getSmartSystemConnectionUseCaseProvider;
    this.checkForUpdateUseCaseProvider = checkForUpdateUseCaseProvider;
    this.mowerStorageProvider = mowerStorageProvider;
  }

  @Override
  public DebugSettingViewModel get() {
    // Providers are read left to right, so if one throws, the earlier ones have already been asked
    // and no view model is built.
    return newInstance(setFotaEnabledUseCaseProvider.get(), getFotaSettingsUseCaseProvider.get(), getFotaStatusUseCaseProvider.get(), getSmartSystemConnectionUseCaseProvider.get(), checkForUpdateUseCaseProvider.get(), mowerStorageProvider.get());
  }

  public static DebugSettingViewModel_Factory create(
      Provider<SetFotaEnabledUseCase> setFotaEnabledUseCaseProvider,
      Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider,
      Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider,
      Provider<GetSmartConnectionUseCase> getSmartSystemConnectionUseCaseProvider,
      Provider<CheckForFotaUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    return new DebugSettingViewModel_Factory(setFotaEnabledUseCaseProvider, getFotaSettingsUseCaseProvider, getFotaStatusUseCaseProvider, getSmartSystemConnectionUseCaseProvider, checkForUpdateUseCaseProvider, mowerStorageProvider);
  }

  /**
   * Takes ready instances rather than providers, so a caller that already holds the six
   * dependencies can build a view model without a factory. The argument order must match the
   * constructor, but the six distinct types let the compiler reject a swap.
   */
  public static DebugSettingViewModel newInstance(SetFotaEnabledUseCase setFotaEnabledUseCase,
      GetFotaSettingsUseCase getFotaSettingsUseCase, GetFotaStatusUseCase getFotaStatusUseCase,
      GetSmartConnectionUseCase getSmartSystemConnectionUseCase,
      CheckForFotaUpdateUseCase checkForUpdateUseCase, MowerStorage mowerStorage) {
    return new DebugSettingViewModel(setFotaEnabledUseCase, getFotaSettingsUseCase, getFotaStatusUseCase, getSmartSystemConnectionUseCase, checkForUpdateUseCase, mowerStorage);
  }
}
