/*
 * Produces GetSWPackageUseCase instances from a single Mower provider. get() fetches the mower and
 * hands it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.product_information;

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
    // Every call queries the provider again and returns a new use case.
    return newInstance(mowerProvider.get());
  }

  public static GetSWPackageUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetSWPackageUseCase_Factory(mowerProvider);
  }

  public static GetSWPackageUseCase newInstance(Mower mower) {
    return new GetSWPackageUseCase(mower);
  }
}
