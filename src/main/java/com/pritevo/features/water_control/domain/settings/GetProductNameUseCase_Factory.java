/*
 * Supplies GetProductNameUseCase objects to Dagger, injecting the WaterControlRepository interface
 * rather than a concrete repository class.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductNameUseCase_Factory implements Factory<GetProductNameUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  public GetProductNameUseCase_Factory(
      Provider<WaterControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductNameUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider) {
    return new GetProductNameUseCase_Factory(repositoryProvider);
  }

  /**
   * This lets callers build the use case directly with a repository they already hold, bypassing
   * the provider; get also routes through it, so both paths share one constructor call.
   */
  public static GetProductNameUseCase newInstance(WaterControlRepository repository) {
    return new GetProductNameUseCase(repository);
  }
}
