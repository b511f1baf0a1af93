/*
 * Supplies GetFotaStatusUseCase instances to Dagger by pulling a Mower from an injected Provider
 * and passing it to the use case constructor.
 */
package com.pritevo.features.mower.domain.fota;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFotaStatusUseCase_Factory implements Factory<GetFotaStatusUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetFotaStatusUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetFotaStatusUseCase get() {
    // Each call re-queries the provider and returns a distinct use case object.
    return newInstance(mowerProvider.get());
  }

  public static GetFotaStatusUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetFotaStatusUseCase_Factory(mowerProvider);
  }

  public static GetFotaStatusUseCase newInstance(Mower mower) {
    return new GetFotaStatusUseCase(mower);
  }
}
