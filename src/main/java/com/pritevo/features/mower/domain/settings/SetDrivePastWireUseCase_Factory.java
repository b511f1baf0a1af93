/*
 * Supplies SetDrivePastWireUseCase objects that depend on the Mower type. get pulls the mower from
 * the stored provider and forwards it to newInstance. create builds the factory from a provider.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetDrivePastWireUseCase_Factory implements Factory<SetDrivePastWireUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetDrivePastWireUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetDrivePastWireUseCase get() {
    // Resolution happens on every call, so no use case instance is reused by this factory.
    return newInstance(mowerProvider.get());
  }

  public static SetDrivePastWireUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetDrivePastWireUseCase_Factory(mowerProvider);
  }

  public static SetDrivePastWireUseCase newInstance(Mower mower) {
    return new SetDrivePastWireUseCase(mower);
  }
}
