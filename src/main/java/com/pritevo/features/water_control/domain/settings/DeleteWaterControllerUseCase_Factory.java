/*
 * Supplies DeleteWaterControllerUseCase objects to Dagger by wrapping a Provider of the concrete
 * DefaultWaterControlRepository, not an interface type. create stores the provider once, and each
 * get resolves it and hands the result to newInstance.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWaterControllerUseCase_Factory implements Factory<DeleteWaterControllerUseCase> {
  private final Provider<DefaultWaterControlRepository> repositoryProvider;

  public DeleteWaterControllerUseCase_Factory(
      Provider<DefaultWaterControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteWaterControllerUseCase get() {
    // The repository is fetched on every call, not at construction, so each new use case gets
    // whatever the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteWaterControllerUseCase_Factory create(
      Provider<DefaultWaterControlRepository> repositoryProvider) {
    return new DeleteWaterControllerUseCase_Factory(repositoryProvider);
  }

  public static DeleteWaterControllerUseCase newInstance(
      DefaultWaterControlRepository repository) {
    return new DeleteWaterControllerUseCase(repository);
  }
}
