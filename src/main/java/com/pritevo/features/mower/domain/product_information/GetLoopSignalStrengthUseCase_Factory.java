/*
 * Builds GetLoopSignalStrengthUseCase objects by pairing a Mower and a MowerRepository taken from
 * stored providers. get() resolves them and calls newInstance, the one place the constructor is
 * invoked. create and the constructor do nothing but keep the providers.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoopSignalStrengthUseCase_Factory implements Factory<GetLoopSignalStrengthUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public GetLoopSignalStrengthUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoopSignalStrengthUseCase get() {
    // Left-to-right evaluation asks the mower provider before the repository provider. Each
    // invocation yields a newly constructed use case.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetLoopSignalStrengthUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetLoopSignalStrengthUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Takes ready dependencies directly, in constructor order, with no provider involved.
   */
  public static GetLoopSignalStrengthUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetLoopSignalStrengthUseCase(mower, repository);
  }
}
