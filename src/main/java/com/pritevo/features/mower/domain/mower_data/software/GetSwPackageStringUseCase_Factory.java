/*
 * Builds GetSwPackageStringUseCase objects around one Mower dependency. get() resolves the stored
 * provider and hands the Mower to newInstance, which constructs the use case.
 */
package com.pritevo.features.mower.domain.mower_data.software;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSwPackageStringUseCase_Factory implements Factory<GetSwPackageStringUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetSwPackageStringUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSwPackageStringUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetSwPackageStringUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetSwPackageStringUseCase_Factory(mowerProvider);
  }

  /**
   * Direct construction path that takes an already-resolved Mower, leaving the factory and its
   * provider unused.
   */
  public static GetSwPackageStringUseCase newInstance(Mower mower) {
    return new GetSwPackageStringUseCase(mower);
  }
}
