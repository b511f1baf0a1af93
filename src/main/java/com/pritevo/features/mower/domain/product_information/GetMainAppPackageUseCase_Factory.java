/*
 * Creates GetMainAppPackageUseCase instances. The stored Mower provider is resolved on every
 * get(), and the mower is passed to newInstance, which invokes the use case constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainAppPackageUseCase_Factory implements Factory<GetMainAppPackageUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetMainAppPackageUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetMainAppPackageUseCase get() {
    // Because newInstance always calls the constructor, repeated calls never return the same use
    // case object.
    return newInstance(mowerProvider.get());
  }

  public static GetMainAppPackageUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetMainAppPackageUseCase_Factory(mowerProvider);
  }

  public static GetMainAppPackageUseCase newInstance(Mower mower) {
    return new GetMainAppPackageUseCase(mower);
  }
}
