/*
 * Supplies GetWaterControlModelUseCase objects to Dagger: get reads a WaterControlRepository from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWaterControlModelUseCase_Factory implements Factory<GetWaterControlModelUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  public GetWaterControlModelUseCase_Factory(Provider<WaterControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested anew on every call, so each use case gets whatever instance the
   * provider returns at that moment.
   */
  @Override
  public GetWaterControlModelUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWaterControlModelUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider) {
    return new GetWaterControlModelUseCase_Factory(repositoryProvider);
  }

  public static GetWaterControlModelUseCase newInstance(WaterControlRepository repository) {
    return new GetWaterControlModelUseCase(repository);
  }
}
