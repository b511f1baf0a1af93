package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCSStartingPointUseCase_Factory implements Factory<GetCSStartingPointUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetCSStartingPointUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetCSStartingPointUseCase get() {
    // Builds a fresh use case on every call and fetches the mower at this point, not when the
    // factory is built.
    return newInstance(mowerProvider.get());
  }

  public static GetCSStartingPointUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetCSStartingPointUseCase_Factory(mowerProvider);
  }

  public static GetCSStartingPointUseCase newInstance(Mower mower) {
    // Direct constructor path that takes a mower which is already resolved.
    return new GetCSStartingPointUseCase(mower);
  }
}
