/*
 * Produces GetStartedViewModel objects that take a single IsEmailAvailableUseCase. The stored
 * provider is read on every `get()`, and its value is passed to the static `newInstance`, which
 * calls the constructor. Repeated `get()` calls therefore build distinct view models.
 */
package com.pritevo.features.account.ui.authenticate.get_started;

import com.pritevo.features.account.domain.register.IsEmailAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  private final Provider<IsEmailAvailableUseCase> isEmailAvailableUseCaseProvider;

  public GetStartedViewModel_Factory(
      Provider<IsEmailAvailableUseCase> isEmailAvailableUseCaseProvider) {
    this.isEmailAvailableUseCaseProvider = isEmailAvailableUseCaseProvider;
  }

  @Override
  public GetStartedViewModel get() {
    // Reads the use case fresh each time, so its lifetime is set by the provider, not by this
    // factory.
    return newInstance(isEmailAvailableUseCaseProvider.get());
  }

  public static GetStartedViewModel_Factory create(
      Provider<IsEmailAvailableUseCase> isEmailAvailableUseCaseProvider) {
    return new GetStartedViewModel_Factory(isEmailAvailableUseCaseProvider);
  }

  /**
   * Lets callers that already have the use case build the view model without a provider.
   */
  public static GetStartedViewModel newInstance(IsEmailAvailableUseCase isEmailAvailableUseCase) {
    return new GetStartedViewModel(isEmailAvailableUseCase);
  }
}
