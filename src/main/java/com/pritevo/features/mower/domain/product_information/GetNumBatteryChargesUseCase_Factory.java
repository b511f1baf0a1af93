/*
 * Builds GetNumBatteryChargesUseCase objects. The held Mower provider is resolved only when get()
 * runs, and the mower is then passed to the constructor via newInstance.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumBatteryChargesUseCase_Factory implements Factory<GetNumBatteryChargesUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetNumBatteryChargesUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetNumBatteryChargesUseCase get() {
    // Repeated calls each construct a new use case; none is cached here.
    return newInstance(mowerProvider.get());
  }

  public static GetNumBatteryChargesUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetNumBatteryChargesUseCase_Factory(mowerProvider);
  }

  public static GetNumBatteryChargesUseCase newInstance(Mower mower) {
    return new GetNumBatteryChargesUseCase(mower);
  }
}
