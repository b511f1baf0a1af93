/*
 * Builds GetBatteryVoltageUseCase objects that depend on a Mower alone. get() resolves the stored
 * provider and hands the result to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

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
    return newInstance(mowerProvider.get());
  }

  /**
   * Static creator that does the same as the constructor. It wraps the provider without calling
   * it.
   */
  public static GetBatteryVoltageUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetBatteryVoltageUseCase_Factory(mowerProvider);
  }

  public static GetBatteryVoltageUseCase newInstance(Mower mower) {
    return new GetBatteryVoltageUseCase(mower);
  }
}
