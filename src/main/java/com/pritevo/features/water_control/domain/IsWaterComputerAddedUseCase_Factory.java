/*
 * Dagger factory for IsWaterComputerAddedUseCase. Its only input is a WaterControlRepository
 * provider. get() resolves the repository and passes it to newInstance, which constructs the use
 * case directly, so each call yields a new use case object.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWaterComputerAddedUseCase_Factory implements Factory<IsWaterComputerAddedUseCase> {
  private final Provider<WaterControlRepository> waterControlRepositoryProvider;

  public IsWaterComputerAddedUseCase_Factory(
      Provider<WaterControlRepository> waterControlRepositoryProvider) {
    this.waterControlRepositoryProvider = waterControlRepositoryProvider;
  }

  @Override
  public IsWaterComputerAddedUseCase get() {
    // The repository is requested at each get() call and not at construction, so the provider
    // alone decides whether instances are shared.
    return newInstance(waterControlRepositoryProvider.get());
  }

  public static IsWaterComputerAddedUseCase_Factory create(
      Provider<WaterControlRepository> waterControlRepositoryProvider) {
    return new IsWaterComputerAddedUseCase_Factory(waterControlRepositoryProvider);
  }

  public static IsWaterComputerAddedUseCase newInstance(
      WaterControlRepository waterControlRepository) {
    return new IsWaterComputerAddedUseCase(waterControlRepository);
  }
}
