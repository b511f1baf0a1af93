/*
 * Builds GetSWPackageUseCase objects from a Mower provider. Each get() resolves the provider and
 * passes the Mower through newInstance to the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.software;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSWPackageUseCase_Factory implements Factory<GetSWPackageUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetSWPackageUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSWPackageUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider is only stored here, and it is first
   * resolved when get() runs.
   */
  public static GetSWPackageUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetSWPackageUseCase_Factory(mowerProvider);
  }

  public static GetSWPackageUseCase newInstance(Mower mower) {
    return new GetSWPackageUseCase(mower);
  }
}
