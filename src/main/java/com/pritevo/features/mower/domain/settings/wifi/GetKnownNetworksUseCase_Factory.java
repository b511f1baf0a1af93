package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKnownNetworksUseCase_Factory implements Factory<GetKnownNetworksUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetKnownNetworksUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetKnownNetworksUseCase get() {
    // Fetches the mower and builds a new use case on each call, and no instance is kept between
    // calls.
    return newInstance(mowerProvider.get());
  }

  public static GetKnownNetworksUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetKnownNetworksUseCase_Factory(mowerProvider);
  }

  public static GetKnownNetworksUseCase newInstance(Mower mower) {
    return new GetKnownNetworksUseCase(mower);
  }
}
