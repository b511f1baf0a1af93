/*
 * Builds GetHMIStateUseCase objects for Dagger from a Mower and a MowerRepository. get() takes one
 * value from each stored provider and passes both to newInstance, which calls the use case
 * constructor. create is a static wrapper over the constructor.
 */
package com.pritevo.features.mower.domain.status;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHMIStateUseCase_Factory implements Factory<GetHMIStateUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetHMIStateUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetHMIStateUseCase get() {
    // Each call builds a new use case. Java evaluates arguments left to right, so the mower
    // provider is asked before the repository provider.
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static GetHMIStateUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetHMIStateUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  public static GetHMIStateUseCase newInstance(Mower mower, MowerRepository mowerRepository) {
    return new GetHMIStateUseCase(mower, mowerRepository);
  }
}
