/*
 * Supplies ErrorFragmentViewModel instances to Dagger. Its only input is a Provider of
 * ClearErrorUseCase: get() pulls one use case from it and newInstance passes that use case to the
 * view model constructor. Unlike PumpErrorViewModel, it takes no error lookup use case and no
 * storage.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump;

import com.pritevo.features.garden_pump.domain.ClearErrorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorFragmentViewModel_Factory implements Factory<ErrorFragmentViewModel> {
  private final Provider<ClearErrorUseCase> clearErrorUseCaseProvider;

  public ErrorFragmentViewModel_Factory(Provider<ClearErrorUseCase> clearErrorUseCaseProvider) {
    this.clearErrorUseCaseProvider = clearErrorUseCaseProvider;
  }

  @Override
  public ErrorFragmentViewModel get() {
    // A new view model is built on each call. The use case comes from the provider each time, so
    // sharing depends on that binding.
    return newInstance(clearErrorUseCaseProvider.get());
  }

  public static ErrorFragmentViewModel_Factory create(
      Provider<ClearErrorUseCase> clearErrorUseCaseProvider) {
    return new ErrorFragmentViewModel_Factory(clearErrorUseCaseProvider);
  }

  public static ErrorFragmentViewModel newInstance(ClearErrorUseCase clearErrorUseCase) {
    return new ErrorFragmentViewModel(clearErrorUseCase);
  }
}
