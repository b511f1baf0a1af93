/*
 * Builds a ChangePasswordViewModel from a change-password use case and a snackbar helper. The get
 * method resolves both providers and forwards the results to newInstance, which calls the
 * constructor. The static create builds the factory, and the static newInstance serves callers
 * that already hold both objects.
 */
package com.pritevo.features.account.ui.settings.changePassword;

import com.pritevo.features.account.domain.account.ChangePasswordUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are resolved on every call, change-password first. If the first lookup
    // throws, the snackbar helper is never requested.
    return newInstance(changePasswordUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, snackBarHelperProvider);
  }

  public static ChangePasswordViewModel newInstance(
      ChangePasswordUseCase changePasswordUseCase, SnackBarHelper snackBarHelper) {
    // The argument order follows the ChangePasswordViewModel constructor. The two types differ, so
    // reordering would not compile.
    return new ChangePasswordViewModel(changePasswordUseCase, snackBarHelper);
  }
}
