package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetNetworkUseCase_Factory implements Factory<ForgetNetworkUseCase> {
  private final Provider<Mower> mowerProvider;

  public ForgetNetworkUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public ForgetNetworkUseCase get() {
    // The provider is consulted on every call rather than once, so each use case gets whatever
    // mower the provider returns at that moment.
    return newInstance(mowerProvider.get());
  }

  public static ForgetNetworkUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new ForgetNetworkUseCase_Factory(mowerProvider);
  }

  public static ForgetNetworkUseCase newInstance(Mower mower) {
    return new ForgetNetworkUseCase(mower);
  }
}
