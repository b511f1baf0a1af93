/*
 * Builds GetSwPackageStringUseCase objects. The held Mower provider is resolved on each get(), and
 * the mower is passed through newInstance to the use case constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSwPackageStringUseCase_Factory implements Factory<GetSwPackageStringUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetSwPackageStringUseCase_Factory(Provider<Mower> mowerProvider) {
    // Only stores the provider; no mower is looked up while the factory is being built.
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSwPackageStringUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetSwPackageStringUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetSwPackageStringUseCase_Factory(mowerProvider);
  }

  public static GetSwPackageStringUseCase newInstance(Mower mower) {
    return new GetSwPackageStringUseCase(mower);
  }
}
