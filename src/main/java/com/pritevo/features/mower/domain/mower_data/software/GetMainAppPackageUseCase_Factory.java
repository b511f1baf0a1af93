/*
 * Builds GetMainAppPackageUseCase objects that need only a Mower. get() takes a Mower from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.software;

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
    // The provider is queried on each call rather than once, so each returned use case may hold a
    // different Mower if the provider changes what it supplies.
    return newInstance(mowerProvider.get());
  }

  public static GetMainAppPackageUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetMainAppPackageUseCase_Factory(mowerProvider);
  }

  public static GetMainAppPackageUseCase newInstance(Mower mower) {
    return new GetMainAppPackageUseCase(mower);
  }
}
