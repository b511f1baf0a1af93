/*
 * Produces GetBatteryVoltageUseCase objects from a single Mower provider. get() fetches the mower
 * and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryVoltageUseCase_Factory implements Factory<GetBatteryVoltageUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetBatteryVoltageUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetBatteryVoltageUseCase get() {
    // The mower provider is queried on every call, so each returned use case is a separate object.
    return newInstance(mowerProvider.get());
  }

  public static GetBatteryVoltageUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetBatteryVoltageUseCase_Factory(mowerProvider);
  }

  public static GetBatteryVoltageUseCase newInstance(Mower mower) {
    return new GetBatteryVoltageUseCase(mower);
  }
}
