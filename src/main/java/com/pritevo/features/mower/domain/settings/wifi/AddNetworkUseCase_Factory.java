package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNetworkUseCase_Factory implements Factory<AddNetworkUseCase> {
  private final Provider<Mower> mowerProvider;

  public AddNetworkUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public AddNetworkUseCase get() {
    // Resolves the mower and constructs a new use case on every call, and keeps no instance
    // between calls.
    return newInstance(mowerProvider.get());
  }

  public static AddNetworkUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new AddNetworkUseCase_Factory(mowerProvider);
  }

  public static AddNetworkUseCase newInstance(Mower mower) {
    return new AddNetworkUseCase(mower);
  }
}
