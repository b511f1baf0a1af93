/*
 * Dagger factory for GetMaxDurationUseCase. Unlike the client-based factories, it holds a Provider
 * of GardenPumpRepository. Each get() resolves a repository from it and builds a new use case
 * through newInstance.
 */
package com.pritevo.features.garden_pump.domain.valve;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxDurationUseCase_Factory implements Factory<GetMaxDurationUseCase> {
  private final Provider<GardenPumpRepository> repositoryProvider;

  public GetMaxDurationUseCase_Factory(Provider<GardenPumpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaxDurationUseCase get() {
    // The repository is requested from the provider on every call, so sharing depends on the
    // binding behind it.
    return newInstance(repositoryProvider.get());
  }

  public static GetMaxDurationUseCase_Factory create(Provider<GardenPumpRepository> repositoryProvider) {
    return new GetMaxDurationUseCase_Factory(repositoryProvider);
  }

  public static GetMaxDurationUseCase newInstance(GardenPumpRepository repository) {
    return new GetMaxDurationUseCase(repository);
  }
}
