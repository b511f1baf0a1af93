/*
 * Builds a ChangeUsernameViewModel from three providers: a change-username use case, a get-user
 * use case and a snackbar helper. The get method resolves them and passes the results to
 * newInstance, which invokes the constructor. The static create makes the factory from providers.
 * The static newInstance builds a view model from objects already in hand.
 */
package com.pritevo.features.account.ui.settings.changeUsername;

import com.pritevo.features.account.domain.account.ChangeUsernameUseCase;
import com.pritevo.features.account.domain.account.GetUserUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUsernameViewModel_Factory implements Factory<ChangeUsernameViewModel> {
  private final Provider<ChangeUsernameUseCase> changeUsernameUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public ChangeUsernameViewModel_Factory(
      Provider<ChangeUsernameUseCase> changeUsernameUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.changeUsernameUseCaseProvider = changeUsernameUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public ChangeUsernameViewModel get() {
    // The three providers are resolved in argument order on each call. An exception from an
    // earlier provider means the later ones are never asked.
    return newInstance(changeUsernameUseCaseProvider.get(), getUserUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static ChangeUsernameViewModel_Factory create(
      Provider<ChangeUsernameUseCase> changeUsernameUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new ChangeUsernameViewModel_Factory(changeUsernameUseCaseProvider, getUserUseCaseProvider, snackBarHelperProvider);
  }

  public static ChangeUsernameViewModel newInstance(
      ChangeUsernameUseCase changeUsernameUseCase, GetUserUseCase getUserUseCase,
      SnackBarHelper snackBarHelper) {
    // The order must mirror the ChangeUsernameViewModel constructor. Because each parameter type
    // is distinct, a mix-up fails at compile time.
    return new ChangeUsernameViewModel(changeUsernameUseCase, getUserUseCase, snackBarHelper);
  }
}
