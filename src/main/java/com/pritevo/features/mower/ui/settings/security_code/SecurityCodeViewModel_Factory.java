/*
 * Supplies SecurityCodeViewModel objects built from a mower model use case and a current-PIN use
 * case. Both providers are held from construction and read only when get runs, which passes their
 * values through newInstance to the view model constructor.
 */
package com.pritevo.features.mower.ui.settings.security_code;

import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCodeViewModel_Factory implements Factory<SecurityCodeViewModel> {
  private final Provider<GetMowerModelUseCase> mowerModelUseCaseProvider;

  private final Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider;

  public SecurityCodeViewModel_Factory(Provider<GetMowerModelUseCase> mowerModelUseCaseProvider,
      Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider) {
    this.mowerModelUseCaseProvider = mowerModelUseCaseProvider;
    this.getCurrentPinUseCaseProvider = getCurrentPinUseCaseProvider;
  }

  @Override
  public SecurityCodeViewModel get() {
    // Fetches the model use case before the PIN use case. Both are fetched again on every call, so
    // every call returns a separate view model.
    return newInstance(mowerModelUseCaseProvider.get(), getCurrentPinUseCaseProvider.get());
  }

  public static SecurityCodeViewModel_Factory create(
      Provider<GetMowerModelUseCase> mowerModelUseCaseProvider,
      Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider) {
    return new SecurityCodeViewModel_Factory(mowerModelUseCaseProvider, getCurrentPinUseCaseProvider);
  }

  /**
   * The order must stay model use case first, PIN use case second, to match the view model
   * constructor.
   */
  public static SecurityCodeViewModel newInstance(GetMowerModelUseCase mowerModelUseCase,
      GetCurrentPinUseCase getCurrentPinUseCase) {
    return new SecurityCodeViewModel(mowerModelUseCase, getCurrentPinUseCase);
  }
}
