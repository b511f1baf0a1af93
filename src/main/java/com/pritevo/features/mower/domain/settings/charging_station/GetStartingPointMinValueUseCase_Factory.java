/*
 * Supplies GetStartingPointMinValueUseCase objects: get() gets a MowerRepository from the stored
 * provider and passes it straight to the constructor through newInstance.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartingPointMinValueUseCase_Factory implements Factory<GetStartingPointMinValueUseCase> {
  /**
   * Resolution waits until get(); building the factory or calling create() does not touch a
   * repository.
   */
  private final Provider<MowerRepository> repositoryProvider;

  public GetStartingPointMinValueUseCase_Factory(Provider<MowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStartingPointMinValueUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStartingPointMinValueUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider) {
    return new GetStartingPointMinValueUseCase_Factory(repositoryProvider);
  }

  /**
   * Used directly when a repository is already at hand, bypassing the provider.
   */
  public static GetStartingPointMinValueUseCase newInstance(MowerRepository repository) {
    return new GetStartingPointMinValueUseCase(repository);
  }
}
