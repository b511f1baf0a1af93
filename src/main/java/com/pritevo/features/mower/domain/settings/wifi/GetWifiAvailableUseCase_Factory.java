package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWifiAvailableUseCase_Factory implements Factory<GetWifiAvailableUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetWifiAvailableUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetWifiAvailableUseCase get() {
    // Makes one provider lookup and one new use case per call, so two calls give two distinct
    // objects.
    return newInstance(mowerProvider.get());
  }

  public static GetWifiAvailableUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetWifiAvailableUseCase_Factory(mowerProvider);
  }

  public static GetWifiAvailableUseCase newInstance(Mower mower) {
    return new GetWifiAvailableUseCase(mower);
  }
}
