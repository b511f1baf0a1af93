/*
 * Supplies DeleteMowerUseCase objects, each built around the MowerRepository returned by the
 * single provider stored at construction.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMowerUseCase_Factory implements Factory<DeleteMowerUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public DeleteMowerUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public DeleteMowerUseCase get() {
    // A new use case is built on every call; the provider alone decides whether the repository
    // inside it is shared.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static DeleteMowerUseCase_Factory create(Provider<MowerRepository> mowerRepositoryProvider) {
    return new DeleteMowerUseCase_Factory(mowerRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static DeleteMowerUseCase newInstance(MowerRepository mowerRepository) {
    return new DeleteMowerUseCase(mowerRepository);
  }
}
