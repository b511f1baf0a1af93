/*
 * Supplies SetDrivePastWireUseCase instances through Dagger's Factory interface; get() fetches a
 * Mower from the provider and newInstance constructs the use case with it.
 */
package com.pritevo.features.mower.domain.settings.drive_past_wire;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDrivePastWireUseCase_Factory implements Factory<SetDrivePastWireUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetDrivePastWireUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetDrivePastWireUseCase get() {
    // A new use case is constructed on each call, so callers never share an instance through this
    // factory.
    return newInstance(mowerProvider.get());
  }

  public static SetDrivePastWireUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetDrivePastWireUseCase_Factory(mowerProvider);
  }

  public static SetDrivePastWireUseCase newInstance(Mower mower) {
    return new SetDrivePastWireUseCase(mower);
  }
}
