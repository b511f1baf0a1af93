/*
 * Builds GetPitchAngleUseCase objects for Dagger from a Mower and a MowerRepository, each pulled
 * from a provider stored at construction. Each get() call asks both providers again and passes
 * their results to newInstance, so this factory never keeps a use case of its own.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPitchAngleUseCase_Factory implements Factory<GetPitchAngleUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public GetPitchAngleUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPitchAngleUseCase get() {
    // Java evaluates arguments left to right, so the Mower provider is always queried before the
    // repository provider.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetPitchAngleUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetPitchAngleUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static GetPitchAngleUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetPitchAngleUseCase(mower, repository);
  }
}
