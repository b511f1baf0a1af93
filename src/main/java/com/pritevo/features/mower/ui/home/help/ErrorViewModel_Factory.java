/*
 * Creates ErrorViewModel instances from an error lookup use case, an error confirmation use case
 * and the mower repository. The constructor keeps one Provider for each of them. get() resolves
 * all three and hands them to newInstance, which calls the view model constructor with the
 * arguments in that same order. create is a static shortcut to the factory constructor.
 */
package com.pritevo.features.mower.ui.home.help;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<GetErrorUseCase> getErrorUseCaseProvider;

  private final Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public ErrorViewModel_Factory(Provider<GetErrorUseCase> getErrorUseCaseProvider,
      Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.getErrorUseCaseProvider = getErrorUseCaseProvider;
    this.confirmErrorUseCaseProvider = confirmErrorUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public ErrorViewModel get() {
    // The providers are queried left to right on every call, so each get() builds a new
    // ErrorViewModel even when the dependencies themselves are shared.
    return newInstance(getErrorUseCaseProvider.get(), confirmErrorUseCaseProvider.get(), mowerRepositoryProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<GetErrorUseCase> getErrorUseCaseProvider,
      Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new ErrorViewModel_Factory(getErrorUseCaseProvider, confirmErrorUseCaseProvider, mowerRepositoryProvider);
  }

  public static ErrorViewModel newInstance(GetErrorUseCase getErrorUseCase,
      ConfirmErrorUseCase confirmErrorUseCase, MowerRepository mowerRepository) {
    return new ErrorViewModel(getErrorUseCase, confirmErrorUseCase, mowerRepository);
  }
}
