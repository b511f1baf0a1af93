package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopWifiScanUseCase_Factory implements Factory<StopWifiScanUseCase> {
  private final Provider<Mower> mowerProvider;

  public StopWifiScanUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public StopWifiScanUseCase get() {
    // Each call produces a separate use case, and the factory retains none of them.
    return newInstance(mowerProvider.get());
  }

  public static StopWifiScanUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new StopWifiScanUseCase_Factory(mowerProvider);
  }

  public static StopWifiScanUseCase newInstance(Mower mower) {
    return new StopWifiScanUseCase(mower);
  }
}
