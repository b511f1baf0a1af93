/*
 * Builds LocationAndLanguageViewModel instances from three providers: the locale-change use case,
 * the snack bar helper and the user lookup use case. The constructor or create stores the
 * providers. get resolves each provider once and passes the results to newInstance, which calls
 * the view model's constructor. This class keeps no instance, so each get call builds a new view
 * model.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage;

import com.pritevo.features.account.domain.account.ChangeLocaleUseCase;
import com.pritevo.features.account.domain.account.GetUserUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAndLanguageViewModel_Factory implements Factory<LocationAndLanguageViewModel> {
  /**
   * All three providers are stored unresolved and are asked for values only inside get.
   */
  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public LocationAndLanguageViewModel_Factory(
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public LocationAndLanguageViewModel get() {
    // The providers are asked in argument order: locale use case, then snack bar helper, then user
    // use case. If one throws, the later ones are not asked and no view model is built.
    return newInstance(changeLocaleUseCaseProvider.get(), snackBarHelperProvider.get(), getUserUseCaseProvider.get());
  }

  public static LocationAndLanguageViewModel_Factory create(
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    // This is the same as calling the constructor; the static form lets a caller build the factory
    // without naming the constructor.
    return new LocationAndLanguageViewModel_Factory(changeLocaleUseCaseProvider, snackBarHelperProvider, getUserUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds them can build the view
   * model without any Provider; the argument order must match the view model's constructor.
   */
  public static LocationAndLanguageViewModel newInstance(ChangeLocaleUseCase changeLocaleUseCase,
      SnackBarHelper snackBarHelper, GetUserUseCase getUserUseCase) {
    return new LocationAndLanguageViewModel(changeLocaleUseCase, snackBarHelper, getUserUseCase);
  }
}
