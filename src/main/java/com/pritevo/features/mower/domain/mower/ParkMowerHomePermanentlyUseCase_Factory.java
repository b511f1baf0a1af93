/*
 * Supplies Dagger with ParkMowerHomePermanentlyUseCase objects that need a Mower and the mower
 * repository. get resolves both providers on each call and passes the results to newInstance,
 * which calls the constructor, so each call creates a new use case.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMowerHomePermanentlyUseCase_Factory implements Factory<ParkMowerHomePermanentlyUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public ParkMowerHomePermanentlyUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public ParkMowerHomePermanentlyUseCase get() {
    // The order here is mower first, then repository, the reverse of the zone-protect factories.
    // Swapping the providers in create would not compile, because their types differ.
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static ParkMowerHomePermanentlyUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new ParkMowerHomePermanentlyUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  public static ParkMowerHomePermanentlyUseCase newInstance(Mower mower,
      MowerRepository mowerRepository) {
    return new ParkMowerHomePermanentlyUseCase(mower, mowerRepository);
  }
}
