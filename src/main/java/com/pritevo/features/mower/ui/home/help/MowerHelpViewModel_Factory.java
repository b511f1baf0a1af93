/*
 * Builds MowerHelpViewModel objects. get() takes a ConfirmErrorUseCase from the stored provider
 * and passes it to newInstance, which calls the view model's constructor. create wraps a provider
 * in a new factory, and newInstance lets a caller pass the use case directly without any provider.
 */
package com.pritevo.features.mower.ui.home.help;

import com.pritevo.features.mower.domain.mower.ConfirmErrorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerHelpViewModel_Factory implements Factory<MowerHelpViewModel> {
  private final Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider;

  public MowerHelpViewModel_Factory(Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider) {
    this.confirmErrorUseCaseProvider = confirmErrorUseCaseProvider;
  }

  @Override
  public MowerHelpViewModel get() {
    // Nothing is fetched until this runs, and a new view model is built on every call.
    return newInstance(confirmErrorUseCaseProvider.get());
  }

  public static MowerHelpViewModel_Factory create(
      Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider) {
    return new MowerHelpViewModel_Factory(confirmErrorUseCaseProvider);
  }

  public static MowerHelpViewModel newInstance(ConfirmErrorUseCase confirmErrorUseCase) {
    return new MowerHelpViewModel(confirmErrorUseCase);
  }
}
