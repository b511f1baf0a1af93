/*
 * Supplies GetLoopSignalsUseCase objects. A Mower provider and a MowerRepository provider are
 * held, and both are resolved only inside get(). The results are then passed to newInstance, which
 * constructs the use case.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Mower first, repository second, following Java's argument evaluation order. Every call
    // creates a distinct use case.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetLoopSignalsUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetLoopSignalsUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Direct construction for callers that hold both dependencies already.
   */
  public static GetLoopSignalsUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetLoopSignalsUseCase(mower, repository);
  }
}
