/*
 * Makes GetStartingPointEnabledUseCase objects through Dagger's Factory interface, taking a Mower
 * from the held provider on every get() and handing it to newInstance.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartingPointEnabledUseCase_Factory implements Factory<GetStartingPointEnabledUseCase> {
  /**
   * Typed to Mower rather than BluetoothMower, so whatever is bound to the Mower type is what gets
   * injected.
   */
  private final Provider<Mower> mowerProvider;

  public GetStartingPointEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetStartingPointEnabledUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetStartingPointEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetStartingPointEnabledUseCase_Factory(mowerProvider);
  }

  public static GetStartingPointEnabledUseCase newInstance(Mower mower) {
    return new GetStartingPointEnabledUseCase(mower);
  }
}
