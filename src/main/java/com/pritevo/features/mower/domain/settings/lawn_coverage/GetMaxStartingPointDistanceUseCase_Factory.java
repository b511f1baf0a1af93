/*
 * Supplies GetMaxStartingPointDistanceUseCase objects: get() gets a MowerRepository from the
 * stored provider and passes it straight to the constructor through newInstance.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxStartingPointDistanceUseCase_Factory implements Factory<GetMaxStartingPointDistanceUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  public GetMaxStartingPointDistanceUseCase_Factory(
      Provider<MowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaxStartingPointDistanceUseCase get() {
    // The repository is fetched on every call and not cached by the factory, so each call builds a
    // new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetMaxStartingPointDistanceUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider) {
    return new GetMaxStartingPointDistanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Used directly when a repository is already available, with no provider involved.
   */
  public static GetMaxStartingPointDistanceUseCase newInstance(MowerRepository repository) {
    return new GetMaxStartingPointDistanceUseCase(repository);
  }
}
