/*
 * Supplies SetWireToFollowUseCase objects to Dagger, building each one around a Mower that the
 * injected provider returns at request time.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWireToFollowUseCase_Factory implements Factory<SetWireToFollowUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetWireToFollowUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetWireToFollowUseCase get() {
    // Each call asks the provider for a mower and builds a fresh use case; nothing is cached in
    // this class, so any sharing comes from the mower binding's scope.
    return newInstance(mowerProvider.get());
  }

  public static SetWireToFollowUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetWireToFollowUseCase_Factory(mowerProvider);
  }

  public static SetWireToFollowUseCase newInstance(Mower mower) {
    return new SetWireToFollowUseCase(mower);
  }
}
