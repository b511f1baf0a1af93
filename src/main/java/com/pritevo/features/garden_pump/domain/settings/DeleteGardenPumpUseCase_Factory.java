/*
 * Builds DeleteGardenPumpUseCase objects for Dagger. The factory keeps a provider of
 * DefaultGardenPumpRepository, and each get() asks it for a repository and hands that repository
 * to a new use case through newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings;

import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGardenPumpUseCase_Factory implements Factory<DeleteGardenPumpUseCase> {
  /**
   * The provider is read only inside get(), so the repository is fetched when a use case is
   * requested, not when the factory is made.
   */
  private final Provider<DefaultGardenPumpRepository> repositoryProvider;

  public DeleteGardenPumpUseCase_Factory(Provider<DefaultGardenPumpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteGardenPumpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteGardenPumpUseCase_Factory create(
      Provider<DefaultGardenPumpRepository> repositoryProvider) {
    return new DeleteGardenPumpUseCase_Factory(repositoryProvider);
  }

  public static DeleteGardenPumpUseCase newInstance(DefaultGardenPumpRepository repository) {
    return new DeleteGardenPumpUseCase(repository);
  }
}
