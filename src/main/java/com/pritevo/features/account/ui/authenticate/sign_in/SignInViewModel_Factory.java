/*
 * Constructs SignInViewModel objects from four providers: sign-in, default unit system,
 * supported-languages use cases, and a SnackBarHelper. The providers are stored by the constructor
 * or `create`. Each `get()` reads all four in constructor order and passes them to the static
 * `newInstance`, which invokes the view model's constructor. The result is a newly built view
 * model on every call.
 */
package com.pritevo.features.account.ui.authenticate.sign_in;

import com.pritevo.features.account.domain.account.DefaultUnitSystemUseCase;
import com.pritevo.features.account.domain.account.GetSupportedLanguagesUseCase;
import com.pritevo.features.account.domain.signedIn.SignInUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<DefaultUnitSystemUseCase> defaultUnitSystemUseCaseProvider;

  /**
   * Holds a GetSupportedLanguagesUseCase provider even though its name differs from the type;
   * trace it by type.
   */
  private final Provider<GetSupportedLanguagesUseCase> getAvailableLanguagesUseCaseProvider;

  public SignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<DefaultUnitSystemUseCase> defaultUnitSystemUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getAvailableLanguagesUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.defaultUnitSystemUseCaseProvider = defaultUnitSystemUseCaseProvider;
    this.getAvailableLanguagesUseCaseProvider = getAvailableLanguagesUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // The order of the provider reads must match `newInstance`'s parameters: use case, helper,
    // unit system, languages. Swapping two same-typed arguments would not fail to compile only if
    // their types matched, but here all four types differ.
    return newInstance(signInUseCaseProvider.get(), snackBarHelperProvider.get(), defaultUnitSystemUseCaseProvider.get(), getAvailableLanguagesUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<DefaultUnitSystemUseCase> defaultUnitSystemUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getAvailableLanguagesUseCaseProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, snackBarHelperProvider, defaultUnitSystemUseCaseProvider, getAvailableLanguagesUseCaseProvider);
  }

  /**
   * Static entry point for callers holding all four dependencies already; it performs no checks
   * before calling the constructor.
   */
  public static SignInViewModel newInstance(SignInUseCase signInUseCase,
      SnackBarHelper snackBarHelper, DefaultUnitSystemUseCase defaultUnitSystemUseCase,
      GetSupportedLanguagesUseCase getAvailableLanguagesUseCase) {
    return new SignInViewModel(signInUseCase, snackBarHelper, defaultUnitSystemUseCase, getAvailableLanguagesUseCase);
  }
}
