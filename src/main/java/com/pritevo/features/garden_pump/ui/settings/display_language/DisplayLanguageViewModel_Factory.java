/*
 * Builds DisplayLanguageViewModel instances for Dagger from three providers: one for the use case
 * that sets the display language, one for the use case that reads it, and one for a snack bar
 * helper. The constructor and create only store the providers. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language;

import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase;
import com.pritevo.features.garden_pump.domain.settings.display_language.SetDisplayLanguageUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayLanguageViewModel_Factory implements Factory<DisplayLanguageViewModel> {
  private final Provider<SetDisplayLanguageUseCase> setDisplayLanguageUseCaseProvider;

  private final Provider<GetDisplayLanguageUseCase> getDisplayLanguageUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public DisplayLanguageViewModel_Factory(
      Provider<SetDisplayLanguageUseCase> setDisplayLanguageUseCaseProvider,
      Provider<GetDisplayLanguageUseCase> getDisplayLanguageUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.setDisplayLanguageUseCaseProvider = setDisplayLanguageUseCaseProvider;
    this.getDisplayLanguageUseCaseProvider = getDisplayLanguageUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public DisplayLanguageViewModel get() {
    // Each call makes a fresh get on every provider, so whether view models share use case objects
    // depends on how those providers are scoped.
    return newInstance(setDisplayLanguageUseCaseProvider.get(), getDisplayLanguageUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static DisplayLanguageViewModel_Factory create(
      Provider<SetDisplayLanguageUseCase> setDisplayLanguageUseCaseProvider,
      Provider<GetDisplayLanguageUseCase> getDisplayLanguageUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new DisplayLanguageViewModel_Factory(setDisplayLanguageUseCaseProvider, getDisplayLanguageUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static DisplayLanguageViewModel newInstance(SetDisplayLanguageUseCase setDisplayLanguageUseCase,
      GetDisplayLanguageUseCase getDisplayLanguageUseCase, SnackBarHelper snackBarHelper) {
    return new DisplayLanguageViewModel(setDisplayLanguageUseCase, getDisplayLanguageUseCase, snackBarHelper);
  }
}
