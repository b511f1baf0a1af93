package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectToKnownNetworkUseCase_Factory implements Factory<ConnectToKnownNetworkUseCase> {
  private final Provider<Mower> mowerProvider;

  public ConnectToKnownNetworkUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public ConnectToKnownNetworkUseCase get() {
    // Each call yields a distinct use case; whether two of them share a mower depends on what the
    // provider returns.
    return newInstance(mowerProvider.get());
  }

  public static ConnectToKnownNetworkUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new ConnectToKnownNetworkUseCase_Factory(mowerProvider);
  }

  public static ConnectToKnownNetworkUseCase newInstance(Mower mower) {
    // Lets callers build the use case from a mower they already hold, bypassing the provider.
    return new ConnectToKnownNetworkUseCase(mower);
  }
}
