/*
 * Supplies GetRollAngleUseCase objects built from a Mower and a MowerRepository. Both come from
 * stored providers that are resolved only inside get(), then handed to newInstance, which invokes
 * the constructor in that order.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRollAngleUseCase_Factory implements Factory<GetRollAngleUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public GetRollAngleUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRollAngleUseCase get() {
    // The mower provider is queried before the repository provider. If either fails, no use case
    // is created, and each successful call yields a new one.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetRollAngleUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetRollAngleUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Direct construction path; the parameter order follows the constructor.
   */
  public static GetRollAngleUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetRollAngleUseCase(mower, repository);
  }
}
