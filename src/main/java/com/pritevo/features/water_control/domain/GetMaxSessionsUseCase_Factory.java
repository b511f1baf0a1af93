/*
 * Supplies GetMaxSessionsUseCase objects to the injection graph. The stored WaterControlRepository
 * provider is not read until get is called. Every get then produces a separate use case via
 * newInstance rather than reusing one. The static newInstance lets code that already has a
 * repository build the use case without a provider.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxSessionsUseCase_Factory implements Factory<GetMaxSessionsUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  public GetMaxSessionsUseCase_Factory(Provider<WaterControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaxSessionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMaxSessionsUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider) {
    return new GetMaxSessionsUseCase_Factory(repositoryProvider);
  }

  public static GetMaxSessionsUseCase newInstance(WaterControlRepository repository) {
    return new GetMaxSessionsUseCase(repository);
  }
}
