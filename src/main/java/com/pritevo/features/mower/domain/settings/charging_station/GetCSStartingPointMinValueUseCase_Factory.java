/*
 * Builds GetCSStartingPointMinValueUseCase objects for Dagger from a MowerRepository provider. The
 * resulting use case is itself a dependency of CorrectCSStartingPointUseCase_Factory.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCSStartingPointMinValueUseCase_Factory implements Factory<GetCSStartingPointMinValueUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  public GetCSStartingPointMinValueUseCase_Factory(Provider<MowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCSStartingPointMinValueUseCase get() {
    // The repository is looked up on each get call, and the factory keeps no instance of its own
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetCSStartingPointMinValueUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider) {
    return new GetCSStartingPointMinValueUseCase_Factory(repositoryProvider);
  }

  public static GetCSStartingPointMinValueUseCase newInstance(MowerRepository repository) {
    return new GetCSStartingPointMinValueUseCase(repository);
  }
}
