/*
 * Creates ForgotPasswordViewModel objects from a ForgotPasswordUseCase provider and a
 * SnackBarHelper provider. `create` or the constructor keeps both providers. `get()` reads each
 * once and passes the results, use case first, to the static `newInstance`, which runs the view
 * model's constructor. Each `get()` returns a newly constructed view model.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword;

import com.pritevo.features.account.domain.signedIn.ForgotPasswordUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  /**
   * Supplies the SnackBarHelper that becomes the constructor's second argument.
   */
  private final Provider<SnackBarHelper> snackBarProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.snackBarProvider = snackBarProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The provider order here must match `newInstance`'s parameter order, use case then helper.
    return newInstance(forgotPasswordUseCaseProvider.get(), snackBarProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordUseCaseProvider, snackBarProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ForgotPasswordViewModel newInstance(
      ForgotPasswordUseCase forgotPasswordUseCase, SnackBarHelper snackBarHelper) {
    return new ForgotPasswordViewModel(forgotPasswordUseCase, snackBarHelper);
  }
}
