/*
 * Supplies GetMowerProductionDateUseCase objects from a single Mower provider. get() fetches the
 * mower and forwards it through newInstance to the constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMowerProductionDateUseCase_Factory implements Factory<GetMowerProductionDateUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetMowerProductionDateUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetMowerProductionDateUseCase get() {
    // The provider is consulted again on every call, so each returned use case is newly built.
    return newInstance(mowerProvider.get());
  }

  public static GetMowerProductionDateUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetMowerProductionDateUseCase_Factory(mowerProvider);
  }

  public static GetMowerProductionDateUseCase newInstance(Mower mower) {
    return new GetMowerProductionDateUseCase(mower);
  }
}
