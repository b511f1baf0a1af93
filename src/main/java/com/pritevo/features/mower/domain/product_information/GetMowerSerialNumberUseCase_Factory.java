/*
 * Produces GetMowerSerialNumberUseCase instances. get() resolves the one Mower provider and passes
 * the result to newInstance, which constructs the use case.
 */
package com.pritevo.features.mower.domain.product_information;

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
    // Each call asks the provider anew and returns a separate use case object.
    return newInstance(mowerProvider.get());
  }

  public static GetMowerSerialNumberUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetMowerSerialNumberUseCase_Factory(mowerProvider);
  }

  public static GetMowerSerialNumberUseCase newInstance(Mower mower) {
    return new GetMowerSerialNumberUseCase(mower);
  }
}
