/*
 * Supplies MowerViewModel instances to Dagger from seven use-case dependencies, each held as a
 * provider. The constructor and create() only store the providers; nothing is resolved until
 * get(), which asks every provider for one instance and passes them in a fixed order to
 * newInstance, which in turn hands them to the MowerViewModel constructor. newInstance can be used
 * on its own with ready objects, skipping the providers.
 */
package com.pritevo.features.mower.ui.home;

import com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase;
import com.pritevo.features.mower.domain.mower.ConfirmErrorUseCase;
import com.pritevo.features.mower.domain.mower.GetDeviceUseCase;
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.pairing.ShowOnboardingDialog;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerViewModel_Factory implements Factory<MowerViewModel> {
  /**
   * Every field holds a provider rather than an instance, so dependencies are resolved lazily on
   * each get() and not when the factory is created.
   */
  private final Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

  private final Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider;

  private final Provider<PauseMowerUseCase> pauseMowerUseCaseProvider;

  /**
   * Typed GetNameUseCase; the getMowerName prefix is kept for this slot across the constructor,
   * create() and newInstance.
   */
  private final Provider<GetNameUseCase> getMowerNameUseCaseProvider;

  private final Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider;

  private final Provider<GetDeviceUseCase> getDeviceUseCaseProvider;

  private final Provider<ShowOnboardingDialog> showOnboardingDialogProvider;

  public MowerViewModel_Factory(Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider,
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider,
      Provider<GetDeviceUseCase> getDeviceUseCaseProvider,
      Provider<ShowOnboardingDialog> showOnboardingDialogProvider) {
    this.getBatteryLevelUseCaseProvider = getBatteryLevelUseCaseProvider;
    this.getMowerStatusUseCaseProvider = getMowerStatusUseCaseProvider;
    this.pauseMowerUseCaseProvider = pauseMowerUseCaseProvider;
    this.getMowerNameUseCaseProvider = getMowerNameUseCaseProvider;
    this.confirmErrorUseCaseProvider = confirmErrorUseCaseProvider;
    this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
    this.showOnboardingDialogProvider = showOnboardingDialogProvider;
  }

  @Override
  public MowerViewModel get() {
    // Each provider is queried once, left to right, so every call builds a new view model; the
    // argument order must match newInstance's parameter list.
    return newInstance(getBatteryLevelUseCaseProvider.get(), getMowerStatusUseCaseProvider.get(), pauseMowerUseCaseProvider.get(), getMowerNameUseCaseProvider.get(), confirmErrorUseCaseProvider.get(), getDeviceUseCaseProvider.get(), showOnboardingDialogProvider.get());
  }

  public static MowerViewModel_Factory create(
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider,
      Provider<PauseMowerUseCase> pauseMowerUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider,
      Provider<GetDeviceUseCase> getDeviceUseCaseProvider,
      Provider<ShowOnboardingDialog> showOnboardingDialogProvider) {
    // Same effect as the public constructor; it stores the seven providers and fetches nothing.
    return new MowerViewModel_Factory(getBatteryLevelUseCaseProvider, getMowerStatusUseCaseProvider, pauseMowerUseCaseProvider, getMowerNameUseCaseProvider, confirmErrorUseCaseProvider, getDeviceUseCaseProvider, showOnboardingDialogProvider);
  }

  public static MowerViewModel newInstance(GetBatteryLevelUseCase getBatteryLevelUseCase,
      GetMowerStatusUseCase getMowerStatusUseCase, PauseMowerUseCase pauseMowerUseCase,
      GetNameUseCase getMowerNameUseCase, ConfirmErrorUseCase confirmErrorUseCase,
      GetDeviceUseCase getDeviceUseCase, ShowOnboardingDialog showOnboardingDialog) {
    // Arguments reach the constructor in the same order; because all seven types differ, a
    // mismatch with the constructor's order fails to compile rather than wiring the wrong object.
    return new MowerViewModel(getBatteryLevelUseCase, getMowerStatusUseCase, pauseMowerUseCase, getMowerNameUseCase, confirmErrorUseCase, getDeviceUseCase, showOnboardingDialog);
  }
}
