package com.pritevo.features.mower.ui.settings.theftprotection;

import com.pritevo.features.mower.domain.theftprotection.IGetTheftProtectionStateUseCase;
import com.pritevo.features.mower.domain.theftprotection.ITheftProtectionUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TheftProtectionViewModel on every get(). Whether the use cases are shared
 * between view models depends only on how their providers are scoped.
 */
public final class TheftProtectionViewModel_Factory implements Factory<TheftProtectionViewModel> {
  private final Provider<ITheftProtectionUseCase> theftProtectionUseCaseProvider;

  private final Provider<IGetTheftProtectionStateUseCase> theftProtectionStateUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public TheftProtectionViewModel_Factory(
      Provider<ITheftProtectionUseCase> theftProtectionUseCaseProvider,
      Provider<IGetTheftProtectionStateUseCase> theftProtectionStateUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.theftProtectionUseCaseProvider = theftProtectionUseCaseProvider;
    this.theftProtectionStateUseCaseProvider = theftProtectionStateUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public TheftProtectionViewModel get() {
    // The providers are resolved here, not in the constructor, so a failing provider surfaces
    // when a view model is requested rather than when the factory is made.
    return newInstance(theftProtectionUseCaseProvider.get(), theftProtectionStateUseCaseProvider.get(),
        snackBarHelperProvider.get());
  }

  public static TheftProtectionViewModel_Factory create(
      Provider<ITheftProtectionUseCase> theftProtectionUseCaseProvider,
      Provider<IGetTheftProtectionStateUseCase> theftProtectionStateUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new TheftProtectionViewModel_Factory(theftProtectionUseCaseProvider, theftProtectionStateUseCaseProvider,
        snackBarHelperProvider);
  }

  /**
   * Lets callers build the view model from use cases they already hold, without going through the
   * providers.
   */
  public static TheftProtectionViewModel newInstance(ITheftProtectionUseCase theftProtectionUseCase,
      IGetTheftProtectionStateUseCase theftProtectionStateUseCase, SnackBarHelper snackBarHelper) {
    return new TheftProtectionViewModel(theftProtectionUseCase, theftProtectionStateUseCase, snackBarHelper);
  }
}
