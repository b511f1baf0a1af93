/*
 * Builds YourInformationViewModel instances from providers for the name-change use case, the snack
 * bar helper and the user lookup use case. get resolves each provider once and passes the results
 * to newInstance in constructor order. No instance is kept, so every get builds a new view model.
 */
package com.pritevo.features.account.ui.settings.your_information;

import com.pritevo.features.account.domain.account.ChangeNameUseCase;
import com.pritevo.features.account.domain.account.GetUserUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourInformationViewModel_Factory implements Factory<YourInformationViewModel> {
  /**
   * The providers are held unresolved, so nothing is fetched until get runs.
   */
  private final Provider<ChangeNameUseCase> changeNameUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public YourInformationViewModel_Factory(Provider<ChangeNameUseCase> changeNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.changeNameUseCaseProvider = changeNameUseCaseProvider;
    this.snackBarProvider = snackBarProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public YourInformationViewModel get() {
    // Providers are asked in the order name-change use case, snack bar, user lookup; a throw from
    // an earlier one stops the rest.
    return newInstance(changeNameUseCaseProvider.get(), snackBarProvider.get(), getUserUseCaseProvider.get());
  }

  public static YourInformationViewModel_Factory create(
      Provider<ChangeNameUseCase> changeNameUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new YourInformationViewModel_Factory(changeNameUseCaseProvider, snackBarProvider, getUserUseCaseProvider);
  }

  /**
   * Builds the view model from resolved dependencies with no providers; the argument order must
   * match the constructor.
   */
  public static YourInformationViewModel newInstance(ChangeNameUseCase changeNameUseCase,
      SnackBarHelper snackBar, GetUserUseCase getUserUseCase) {
    return new YourInformationViewModel(changeNameUseCase, snackBar, getUserUseCase);
  }
}
