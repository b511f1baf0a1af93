/*
 * Supplies IsDuoConnectAvailableUseCase from a MowerRepository provider: create wraps the
 * provider, get resolves it on each call, and newInstance runs the constructor.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDuoConnectAvailableUseCase_Factory implements Factory<IsDuoConnectAvailableUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public IsDuoConnectAvailableUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public IsDuoConnectAvailableUseCase get() {
    // Each call returns a separate use case instance, because the factory keeps only the provider
    // and never a result.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static IsDuoConnectAvailableUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new IsDuoConnectAvailableUseCase_Factory(mowerRepositoryProvider);
  }

  /**
   * Constructs the use case directly when a repository is already in hand.
   */
  public static IsDuoConnectAvailableUseCase newInstance(MowerRepository mowerRepository) {
    return new IsDuoConnectAvailableUseCase(mowerRepository);
  }
}
