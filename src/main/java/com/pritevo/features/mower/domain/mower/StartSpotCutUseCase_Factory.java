/*
 * Builds StartSpotCutUseCase objects from a Mower provider and a MowerRepository provider. get()
 * resolves both and sends them through newInstance to the constructor, Mower first.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSpotCutUseCase_Factory implements Factory<StartSpotCutUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public StartSpotCutUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartSpotCutUseCase get() {
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static StartSpotCutUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new StartSpotCutUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Static path that skips the providers, so a caller that already holds a Mower and a repository
   * can build the use case directly.
   */
  public static StartSpotCutUseCase newInstance(Mower mower, MowerRepository repository) {
    return new StartSpotCutUseCase(mower, repository);
  }
}
