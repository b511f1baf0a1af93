/*
 * Builds SetWireEnabledUseCase objects for Dagger from a Mower provider, the same dependency that
 * GetWireEnabledUseCase_Factory takes.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWireEnabledUseCase_Factory implements Factory<SetWireEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetWireEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetWireEnabledUseCase get() {
    // Each call resolves the Mower and wraps it in a fresh use case; no instance is kept between
    // calls.
    return newInstance(mowerProvider.get());
  }

  public static SetWireEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetWireEnabledUseCase_Factory(mowerProvider);
  }

  public static SetWireEnabledUseCase newInstance(Mower mower) {
    return new SetWireEnabledUseCase(mower);
  }
}
