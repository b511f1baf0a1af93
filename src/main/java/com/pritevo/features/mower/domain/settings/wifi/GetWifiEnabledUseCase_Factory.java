package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWifiEnabledUseCase_Factory implements Factory<GetWifiEnabledUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetWifiEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetWifiEnabledUseCase get() {
    // Resolves the mower at call time and returns a new use case each time.
    return newInstance(mowerProvider.get());
  }

  public static GetWifiEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetWifiEnabledUseCase_Factory(mowerProvider);
  }

  public static GetWifiEnabledUseCase newInstance(Mower mower) {
    // Skips the provider and wraps the given mower.
    return new GetWifiEnabledUseCase(mower);
  }
}
