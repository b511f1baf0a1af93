/*
 * Builds CreateAccountViewModel instances from four providers: two use cases, a SnackBarHelper and
 * a String passed as `group`. The constructor or `create` stores the providers. Each `get()` reads
 * every provider once, in constructor-parameter order, and forwards the values to the static
 * `newInstance`, which calls the view model's constructor. Every `get()` call produces a separate
 * view model, so any reuse must come from whoever holds this factory.
 */
package com.pritevo.features.account.ui.authenticate.create_account;

import com.pritevo.features.account.domain.register.CreateUserUseCase;
import com.pritevo.features.account.domain.register.UserAttributesUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<UserAttributesUseCase> userAttributesUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * Supplies the fourth constructor argument, a plain String called `group`.
   */
  private final Provider<String> groupProvider;

  public CreateAccountViewModel_Factory(
      Provider<UserAttributesUseCase> userAttributesUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider, Provider<String> groupProvider) {
    this.userAttributesUseCaseProvider = userAttributesUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.groupProvider = groupProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Calls the providers left to right, matching the order of `newInstance`'s parameters.
    // Reordering the constructor parameters means changing both this line and `newInstance`.
    return newInstance(userAttributesUseCaseProvider.get(), createUserUseCaseProvider.get(), snackBarHelperProvider.get(), groupProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<UserAttributesUseCase> userAttributesUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider, Provider<String> groupProvider) {
    return new CreateAccountViewModel_Factory(userAttributesUseCaseProvider, createUserUseCaseProvider, snackBarHelperProvider, groupProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without any
   * providers. Argument order must match CreateAccountViewModel's constructor.
   */
  public static CreateAccountViewModel newInstance(UserAttributesUseCase userAttributesUseCase,
      CreateUserUseCase createUserUseCase, SnackBarHelper snackBarHelper, String group) {
    return new CreateAccountViewModel(userAttributesUseCase, createUserUseCase, snackBarHelper, group);
  }
}
