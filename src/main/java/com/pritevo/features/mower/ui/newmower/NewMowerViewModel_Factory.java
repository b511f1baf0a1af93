/*
 * Creates NewMowerViewModel objects for Dagger from a single GetDeviceUseCase provider. get()
 * resolves the provider at call time and passes the result to newInstance, which calls the
 * constructor, so each get() returns a new view model.
 */
package com.pritevo.features.mower.ui.newmower;

import com.pritevo.features.mower.domain.mower.GetDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMowerViewModel_Factory implements Factory<NewMowerViewModel> {
  private final Provider<GetDeviceUseCase> getDeviceUseCaseProvider;

  public NewMowerViewModel_Factory(Provider<GetDeviceUseCase> getDeviceUseCaseProvider) {
    this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
  }

  @Override
  public NewMowerViewModel get() {
    return newInstance(getDeviceUseCaseProvider.get());
  }

  public static NewMowerViewModel_Factory create(
      Provider<GetDeviceUseCase> getDeviceUseCaseProvider) {
    return new NewMowerViewModel_Factory(getDeviceUseCaseProvider);
  }

  /**
   * Can be used directly when a GetDeviceUseCase is already at hand.
   */
  public static NewMowerViewModel newInstance(GetDeviceUseCase getDeviceUseCase) {
    return new NewMowerViewModel(getDeviceUseCase);
  }
}
