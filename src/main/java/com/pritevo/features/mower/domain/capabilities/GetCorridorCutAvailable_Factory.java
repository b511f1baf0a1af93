/*
 * Supplies GetCorridorCutAvailable, which needs both a MowerRepository and a Mower: create stores
 * the two providers, get resolves them, and newInstance constructs the result.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCorridorCutAvailable_Factory implements Factory<GetCorridorCutAvailable> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public GetCorridorCutAvailable_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetCorridorCutAvailable get() {
    // Both providers are queried on every call, repository first, and a new
    // GetCorridorCutAvailable is returned each time, because this class keeps no cached instance.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetCorridorCutAvailable_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetCorridorCutAvailable_Factory(mowerRepositoryProvider, mowerProvider);
  }

  public static GetCorridorCutAvailable newInstance(MowerRepository mowerRepository, Mower mower) {
    return new GetCorridorCutAvailable(mowerRepository, mower);
  }
}
