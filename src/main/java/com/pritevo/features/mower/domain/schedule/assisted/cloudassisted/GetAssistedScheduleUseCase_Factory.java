/*
 * Builds GetAssistedScheduleUseCase objects for Dagger by taking a repository and a request mapper
 * from two providers and passing them to the use case constructor. create only stores the
 * providers, so nothing is resolved until get runs. newInstance skips the providers for callers
 * that already hold both dependencies.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted;

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssistedScheduleUseCase_Factory implements Factory<GetAssistedScheduleUseCase> {
  private final Provider<AssistedScheduleRepository> repositoryProvider;

  private final Provider<AssistedRequestMapper> mapperProvider;

  public GetAssistedScheduleUseCase_Factory(Provider<AssistedScheduleRepository> repositoryProvider,
      Provider<AssistedRequestMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAssistedScheduleUseCase get() {
    // Each get call asks both providers again, repository before mapper, matching the order of the
    // constructor's parameters.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetAssistedScheduleUseCase_Factory create(
      Provider<AssistedScheduleRepository> repositoryProvider,
      Provider<AssistedRequestMapper> mapperProvider) {
    return new GetAssistedScheduleUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetAssistedScheduleUseCase newInstance(AssistedScheduleRepository repository,
      AssistedRequestMapper mapper) {
    return new GetAssistedScheduleUseCase(repository, mapper);
  }
}
