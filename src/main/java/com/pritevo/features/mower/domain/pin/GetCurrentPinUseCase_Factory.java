/*
 * Provides GetCurrentPinUseCase instances to Dagger. Unlike the other PIN factories here, it needs
 * only a MowerRepository, which get() fetches from the stored provider and passes to newInstance.
 */
package com.pritevo.features.mower.domain.pin;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPinUseCase_Factory implements Factory<GetCurrentPinUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetCurrentPinUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetCurrentPinUseCase get() {
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetCurrentPinUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetCurrentPinUseCase_Factory(mowerRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly, without going through the
   * provider.
   */
  public static GetCurrentPinUseCase newInstance(MowerRepository mowerRepository) {
    return new GetCurrentPinUseCase(mowerRepository);
  }
}
