/*
 * Builds a VerifyEmailViewModel from three dependencies held as providers. The get method resolves
 * a resend-verification-link use case, a sign-in use case and a snackbar helper, then passes them
 * to newInstance, which calls the view-model constructor. The static create builds the factory
 * from the providers. The static newInstance lets a caller that already holds the three objects
 * skip the providers.
 */
package com.pritevo.features.account.ui.authenticate.verify_email;

import com.pritevo.features.account.domain.register.ResendVerificationLinkUseCase;
import com.pritevo.features.account.domain.signedIn.SignInUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<ResendVerificationLinkUseCase> resendVerificationLinkUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public VerifyEmailViewModel_Factory(
      Provider<ResendVerificationLinkUseCase> resendVerificationLinkUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.resendVerificationLinkUseCaseProvider = resendVerificationLinkUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Each call resolves all three providers in argument order. The number of fresh objects per
    // view model depends on how each provider is scoped.
    return newInstance(resendVerificationLinkUseCaseProvider.get(), signInUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<ResendVerificationLinkUseCase> resendVerificationLinkUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new VerifyEmailViewModel_Factory(resendVerificationLinkUseCaseProvider, signInUseCaseProvider, snackBarHelperProvider);
  }

  public static VerifyEmailViewModel newInstance(
      ResendVerificationLinkUseCase resendVerificationLinkUseCase, SignInUseCase signInUseCase,
      SnackBarHelper snackBarHelper) {
    // The argument order must match the VerifyEmailViewModel constructor. All three types differ,
    // so a wrong order fails to compile instead of silently swapping values.
    return new VerifyEmailViewModel(resendVerificationLinkUseCase, signInUseCase, snackBarHelper);
  }
}
