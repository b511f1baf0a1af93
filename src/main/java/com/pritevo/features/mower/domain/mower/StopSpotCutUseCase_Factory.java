/*
 * Supplies Dagger with StopSpotCutUseCase objects that need a Mower and the mower repository. Each
 * get asks both providers for a value, mower first and repository second, and passes them to
 * newInstance. newInstance calls the constructor, so a new use case is returned per call.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopSpotCutUseCase_Factory implements Factory<StopSpotCutUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public StopSpotCutUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopSpotCutUseCase get() {
    // The argument order must follow the constructor: mower, then repository.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static StopSpotCutUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new StopSpotCutUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static StopSpotCutUseCase newInstance(Mower mower, MowerRepository repository) {
    return new StopSpotCutUseCase(mower, repository);
  }
}
