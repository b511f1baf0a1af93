/*
 * Builds GetChargingCyclesUseCase objects from a Mower provider. Each get() resolves it and passes
 * the Mower through newInstance to the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChargingCyclesUseCase_Factory implements Factory<GetChargingCyclesUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetChargingCyclesUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetChargingCyclesUseCase get() {
    // No instance is kept between calls, so each call builds a fresh use case around the Mower the
    // provider currently returns.
    return newInstance(mowerProvider.get());
  }

  public static GetChargingCyclesUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetChargingCyclesUseCase_Factory(mowerProvider);
  }

  public static GetChargingCyclesUseCase newInstance(Mower mower) {
    return new GetChargingCyclesUseCase(mower);
  }
}
