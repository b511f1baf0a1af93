/*
 * Creates GetMaxDurationUseCase instances for injection from a WaterControlRepository provider.
 * create and the constructor only store the provider; the repository is fetched only when get
 * runs. Each get builds a new use case through newInstance, which callers that already hold a
 * repository can also call directly.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxDurationUseCase_Factory implements Factory<GetMaxDurationUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  public GetMaxDurationUseCase_Factory(Provider<WaterControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaxDurationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMaxDurationUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider) {
    return new GetMaxDurationUseCase_Factory(repositoryProvider);
  }

  public static GetMaxDurationUseCase newInstance(WaterControlRepository repository) {
    return new GetMaxDurationUseCase(repository);
  }
}
