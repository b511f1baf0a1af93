/*
 * Creates GetLiftSensorStatusUseCase instances from two providers, one for the Mower and one for
 * the MowerRepository. get() resolves both on every call and forwards them to newInstance, which
 * calls the constructor with the mower first and the repository second.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Both providers are consulted anew each time, mower before repository. If either throws, no
    // use case is built.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetLiftSensorStatusUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetLiftSensorStatusUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static GetLiftSensorStatusUseCase newInstance(Mower mower, MowerRepository repository) {
    // Static path that skips the providers entirely; the argument order must match the
    // constructor's.
    return new GetLiftSensorStatusUseCase(mower, repository);
  }
}
