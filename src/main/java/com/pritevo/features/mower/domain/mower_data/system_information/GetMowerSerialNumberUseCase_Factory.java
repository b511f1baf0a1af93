/*
 * Builds GetMowerSerialNumberUseCase objects that depend on a Mower only. get() resolves the
 * stored provider and passes the Mower to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMowerSerialNumberUseCase_Factory implements Factory<GetMowerSerialNumberUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetMowerSerialNumberUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetMowerSerialNumberUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetMowerSerialNumberUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetMowerSerialNumberUseCase_Factory(mowerProvider);
  }

  /**
   * Static construction path that takes an already-resolved Mower and bypasses the factory and its
   * provider.
   */
  public static GetMowerSerialNumberUseCase newInstance(Mower mower) {
    return new GetMowerSerialNumberUseCase(mower);
  }
}
