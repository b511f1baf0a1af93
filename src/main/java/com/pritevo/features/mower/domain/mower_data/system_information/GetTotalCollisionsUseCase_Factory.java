/*
 * Supplies GetTotalCollisionsUseCase objects to Dagger, each built from the Mower returned by the
 * provider kept in the one final field.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalCollisionsUseCase_Factory implements Factory<GetTotalCollisionsUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetTotalCollisionsUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetTotalCollisionsUseCase get() {
    // The provider is consulted on every call, so each use case gets whatever Mower that provider
    // yields at that moment.
    return newInstance(mowerProvider.get());
  }

  public static GetTotalCollisionsUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetTotalCollisionsUseCase_Factory(mowerProvider);
  }

  public static GetTotalCollisionsUseCase newInstance(Mower mower) {
    return new GetTotalCollisionsUseCase(mower);
  }
}
