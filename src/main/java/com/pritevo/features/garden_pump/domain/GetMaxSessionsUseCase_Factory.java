/*
 * Creates GetMaxSessionsUseCase objects that depend only on GardenPumpRepository. get() pulls the
 * repository from repositoryProvider on each call and passes it to newInstance, which calls the
 * constructor directly, so callers that already hold a repository can use newInstance without a
 * provider.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxSessionsUseCase_Factory implements Factory<GetMaxSessionsUseCase> {
  private final Provider<GardenPumpRepository> repositoryProvider;

  public GetMaxSessionsUseCase_Factory(Provider<GardenPumpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaxSessionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMaxSessionsUseCase_Factory create(
      Provider<GardenPumpRepository> repositoryProvider) {
    return new GetMaxSessionsUseCase_Factory(repositoryProvider);
  }

  public static GetMaxSessionsUseCase newInstance(GardenPumpRepository repository) {
    return new GetMaxSessionsUseCase(repository);
  }
}
