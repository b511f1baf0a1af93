/*
 * Builds RemoveAccountViewModel instances from providers for the user-deletion use case, the snack
 * bar helper and the user lookup use case. get resolves each provider once and passes the results
 * to newInstance in constructor order. No instance is kept, so each get builds a new view model.
 */
package com.pritevo.features.account.ui.settings.removeAccount;

import com.pritevo.features.account.domain.account.DeleteUserUseCase;
import com.pritevo.features.account.domain.account.GetUserUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  /**
   * The providers are held unresolved, so nothing is fetched until get runs.
   */
  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public RemoveAccountViewModel_Factory(Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.snackBarProvider = snackBarProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    // The order is deletion use case, then snack bar, then user lookup. An exception from an
    // earlier provider stops the later ones from being asked.
    return newInstance(deleteUserUseCaseProvider.get(), snackBarProvider.get(), getUserUseCaseProvider.get());
  }

  public static RemoveAccountViewModel_Factory create(
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<SnackBarHelper> snackBarProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new RemoveAccountViewModel_Factory(deleteUserUseCaseProvider, snackBarProvider, getUserUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies; the argument order must match the
   * view model's constructor.
   */
  public static RemoveAccountViewModel newInstance(DeleteUserUseCase deleteUserUseCase,
      SnackBarHelper snackBar, GetUserUseCase getUserUseCase) {
    return new RemoveAccountViewModel(deleteUserUseCase, snackBar, getUserUseCase);
  }
}
