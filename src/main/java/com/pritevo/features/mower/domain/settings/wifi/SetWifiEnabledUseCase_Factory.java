package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWifiEnabledUseCase_Factory implements Factory<SetWifiEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetWifiEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetWifiEnabledUseCase get() {
    // Queries the provider and constructs a new use case on each call.
    return newInstance(mowerProvider.get());
  }

  public static SetWifiEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetWifiEnabledUseCase_Factory(mowerProvider);
  }

  public static SetWifiEnabledUseCase newInstance(Mower mower) {
    // Direct path for a caller that already has a mower at hand.
    return new SetWifiEnabledUseCase(mower);
  }
}
