package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWifiConnectedUseCase_Factory implements Factory<IsWifiConnectedUseCase> {
  private final Provider<Mower> mowerProvider;

  public IsWifiConnectedUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public IsWifiConnectedUseCase get() {
    // Nothing is cached in this class; any scoping lives in the mower binding.
    return newInstance(mowerProvider.get());
  }

  public static IsWifiConnectedUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new IsWifiConnectedUseCase_Factory(mowerProvider);
  }

  public static IsWifiConnectedUseCase newInstance(Mower mower) {
    // Builds the use case directly from a supplied mower, with no provider involved.
    return new IsWifiConnectedUseCase(mower);
  }
}
