/*
 * Builds GetWireEnabledUseCase objects for Dagger, passing in the Mower taken from the stored
 * provider at the time get runs.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWireEnabledUseCase_Factory implements Factory<GetWireEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetWireEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetWireEnabledUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Only wraps the provider; no Mower is requested until get, so the binding is resolved lazily.
   */
  public static GetWireEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetWireEnabledUseCase_Factory(mowerProvider);
  }

  public static GetWireEnabledUseCase newInstance(Mower mower) {
    return new GetWireEnabledUseCase(mower);
  }
}
