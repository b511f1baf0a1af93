package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetLiftSensorStatusUseCase objects from a Mower and a MowerRepository. The factory stores
 * a provider for each. get() resolves the Mower first and then the repository, and newInstance
 * passes both to the constructor in that order.
 */
public final class GetLiftSensorStatusUseCase_Factory implements Factory<GetLiftSensorStatusUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public GetLiftSensorStatusUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLiftSensorStatusUseCase get() {
    // Resolution happens here, at call time, so the factory can be created before either
    // dependency is available, and each call yields a new instance.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetLiftSensorStatusUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetLiftSensorStatusUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static GetLiftSensorStatusUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetLiftSensorStatusUseCase(mower, repository);
  }
}
