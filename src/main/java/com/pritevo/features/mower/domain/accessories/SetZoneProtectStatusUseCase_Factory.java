/*
 * Supplies Dagger with SetZoneProtectStatusUseCase objects. The factory keeps a repository
 * provider and a mower provider. get asks each for a value at call time and hands both to
 * newInstance, which runs the constructor, so a fresh use case comes back from every get.
 */
package com.pritevo.features.mower.domain.accessories;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetZoneProtectStatusUseCase_Factory implements Factory<SetZoneProtectStatusUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public SetZoneProtectStatusUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetZoneProtectStatusUseCase get() {
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static SetZoneProtectStatusUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new SetZoneProtectStatusUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Usable without providers, for example to build the use case directly from already resolved
   * objects. The parameter order is repository, then mower.
   */
  public static SetZoneProtectStatusUseCase newInstance(MowerRepository mowerRepository, Mower mower
      ) {
    return new SetZoneProtectStatusUseCase(mowerRepository, mower);
  }
}
