/*
 * Builds ParkMowerPermanentlyUseCase objects by pairing a Mower with a MowerRepository. The
 * factory keeps one provider for each. get() resolves both, Mower first, and passes them to
 * newInstance, which calls the constructor with the arguments in that same order.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMowerPermanentlyUseCase_Factory implements Factory<ParkMowerPermanentlyUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public ParkMowerPermanentlyUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public ParkMowerPermanentlyUseCase get() {
    // Both providers are asked again on every call, so each new use case gets whatever Mower and
    // repository the providers supply at that moment.
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static ParkMowerPermanentlyUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new ParkMowerPermanentlyUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  public static ParkMowerPermanentlyUseCase newInstance(Mower mower, MowerRepository mowerRepository
      ) {
    return new ParkMowerPermanentlyUseCase(mower, mowerRepository);
  }
}
