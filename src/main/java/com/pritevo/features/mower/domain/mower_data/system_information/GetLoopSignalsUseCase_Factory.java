package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetLoopSignalsUseCase objects from a Mower provider and a MowerRepository provider. get()
 * resolves the Mower and then the repository, and newInstance forwards them in that order to the
 * constructor.
 */
public final class GetLoopSignalsUseCase_Factory implements Factory<GetLoopSignalsUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public GetLoopSignalsUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoopSignalsUseCase get() {
    // Each call pulls fresh values from both providers and returns a new use case, so no use case
    // is shared between callers.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetLoopSignalsUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetLoopSignalsUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static GetLoopSignalsUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetLoopSignalsUseCase(mower, repository);
  }
}
