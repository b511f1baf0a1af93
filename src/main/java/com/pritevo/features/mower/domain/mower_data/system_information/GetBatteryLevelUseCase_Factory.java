/*
 * Builds GetBatteryLevelUseCase objects from a Mower provider. get() resolves the provider and
 * passes the Mower through newInstance to the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryLevelUseCase_Factory implements Factory<GetBatteryLevelUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetBatteryLevelUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetBatteryLevelUseCase get() {
    // The Mower is fetched at call time, not when the factory is created, so the factory can exist
    // before any Mower is available.
    return newInstance(mowerProvider.get());
  }

  public static GetBatteryLevelUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetBatteryLevelUseCase_Factory(mowerProvider);
  }

  public static GetBatteryLevelUseCase newInstance(Mower mower) {
    return new GetBatteryLevelUseCase(mower);
  }
}
