/*
 * Creates RemoveWaterComputerUseCase instances for injection from a WaterControlRepository
 * provider. The provider is read only inside get, and every call builds a separate use case
 * through newInstance. The static newInstance also serves callers that already hold a repository
 * and do not need the provider.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveWaterComputerUseCase_Factory implements Factory<RemoveWaterComputerUseCase> {
  private final Provider<WaterControlRepository> waterControlRepositoryProvider;

  public RemoveWaterComputerUseCase_Factory(
      Provider<WaterControlRepository> waterControlRepositoryProvider) {
    this.waterControlRepositoryProvider = waterControlRepositoryProvider;
  }

  @Override
  public RemoveWaterComputerUseCase get() {
    return newInstance(waterControlRepositoryProvider.get());
  }

  public static RemoveWaterComputerUseCase_Factory create(
      Provider<WaterControlRepository> waterControlRepositoryProvider) {
    return new RemoveWaterComputerUseCase_Factory(waterControlRepositoryProvider);
  }

  public static RemoveWaterComputerUseCase newInstance(
      WaterControlRepository waterControlRepository) {
    return new RemoveWaterComputerUseCase(waterControlRepository);
  }
}
