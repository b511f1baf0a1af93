/*
 * Builds GetMowerModelUseCase objects for dependency injection: the factory keeps a
 * MowerRepository provider, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMowerModelUseCase_Factory implements Factory<GetMowerModelUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  public GetMowerModelUseCase_Factory(Provider<MowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMowerModelUseCase get() {
    // The repository is looked up on each call, not when the factory is built, and nothing is
    // cached, so every call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetMowerModelUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider) {
    return new GetMowerModelUseCase_Factory(repositoryProvider);
  }

  public static GetMowerModelUseCase newInstance(MowerRepository repository) {
    return new GetMowerModelUseCase(repository);
  }
}
