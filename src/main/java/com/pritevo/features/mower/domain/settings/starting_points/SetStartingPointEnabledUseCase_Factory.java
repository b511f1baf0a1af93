/*
 * Supplies SetStartingPointEnabledUseCase objects for Dagger from a Mower and the MowerRepository,
 * resolved in that order on each get() and passed to newInstance. The factory keeps no state
 * beyond the two providers, so it can be called repeatedly, and each call returns a new use case.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartingPointEnabledUseCase_Factory implements Factory<SetStartingPointEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  /**
   * Resolved after the mower on each get(); if this provider fails, the mower already fetched goes
   * unused.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SetStartingPointEnabledUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SetStartingPointEnabledUseCase get() {
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static SetStartingPointEnabledUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SetStartingPointEnabledUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  public static SetStartingPointEnabledUseCase newInstance(Mower mower,
      MowerRepository mowerRepository) {
    return new SetStartingPointEnabledUseCase(mower, mowerRepository);
  }
}
