/*
 * Builds an AccountViewModel from five providers: signed-in check, log-out, get-user, snackbar
 * helper and login-time use cases. The get method resolves each provider once and hands the
 * results to newInstance, which calls the view-model constructor. The static create wraps the
 * providers in a new factory. The static newInstance builds a view model from objects a caller
 * already holds.
 */
package com.pritevo.features.account.ui.home.account;

import com.pritevo.features.account.domain.account.GetUserUseCase;
import com.pritevo.features.account.domain.signedIn.GetTimeForLoginUseCase;
import com.pritevo.features.account.domain.signedIn.IsUserSignedInUseCase;
import com.pritevo.features.account.domain.signedIn.LogOutUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<IsUserSignedInUseCase> isUserSignedInUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * This field holds the SnackBarHelper provider even though its name drops the Helper suffix used
   * elsewhere.
   */
  private final Provider<SnackBarHelper> snackBarProvider;

  /**
   * This field provides a GetTimeForLoginUseCase; the shorter field name refers to that same type.
   */
  private final Provider<GetTimeForLoginUseCase> getTimeUseCaseProvider;

  public AccountViewModel_Factory(Provider<IsUserSignedInUseCase> isUserSignedInUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SnackBarHelper> snackBarProvider,
      Provider<GetTimeForLoginUseCase> getTimeUseCaseProvider) {
    this.isUserSignedInUseCaseProvider = isUserSignedInUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.snackBarProvider = snackBarProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are resolved left to right, one get per provider per call. So five lookups
    // happen for every view model, and any provider that throws stops the build before the
    // constructor runs.
    return newInstance(isUserSignedInUseCaseProvider.get(), logOutUseCaseProvider.get(), getUserUseCaseProvider.get(), snackBarProvider.get(), getTimeUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<IsUserSignedInUseCase> isUserSignedInUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SnackBarHelper> snackBarProvider,
      Provider<GetTimeForLoginUseCase> getTimeUseCaseProvider) {
    return new AccountViewModel_Factory(isUserSignedInUseCaseProvider, logOutUseCaseProvider, getUserUseCaseProvider, snackBarProvider, getTimeUseCaseProvider);
  }

  public static AccountViewModel newInstance(
      IsUserSignedInUseCase isUserSignedInUseCase, LogOutUseCase logOutUseCase,
      GetUserUseCase getUserUseCase, SnackBarHelper snackBar,
      GetTimeForLoginUseCase getTimeUseCase) {
    // The order here must follow the AccountViewModel constructor. Since all five parameter types
    // differ, a mismatch is a compile error rather than a swapped dependency.
    return new AccountViewModel(isUserSignedInUseCase, logOutUseCase, getUserUseCase, snackBar, getTimeUseCase);
  }
}
