/*
 * Supplies GetDrivePastWireUseCase instances through Dagger's Factory interface, passing a Mower
 * taken from the stored provider to the constructor on every get() call.
 */
package com.pritevo.features.mower.domain.settings.drive_past_wire;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDrivePastWireUseCase_Factory implements Factory<GetDrivePastWireUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetDrivePastWireUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetDrivePastWireUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Takes only the provider; the Mower itself is resolved later, inside get().
   */
  public static GetDrivePastWireUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetDrivePastWireUseCase_Factory(mowerProvider);
  }

  public static GetDrivePastWireUseCase newInstance(Mower mower) {
    return new GetDrivePastWireUseCase(mower);
  }
}
