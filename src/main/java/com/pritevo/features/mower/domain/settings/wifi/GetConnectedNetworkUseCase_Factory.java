package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectedNetworkUseCase_Factory implements Factory<GetConnectedNetworkUseCase> {
  /**
   * Stored unresolved, so the mower is looked up only when get runs.
   */
  private final Provider<Mower> mowerProvider;

  public GetConnectedNetworkUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetConnectedNetworkUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetConnectedNetworkUseCase_Factory create(Provider<Mower> mowerProvider) {
    // Wraps the provider without invoking it, so a null provider is noticed only at get time.
    return new GetConnectedNetworkUseCase_Factory(mowerProvider);
  }

  public static GetConnectedNetworkUseCase newInstance(Mower mower) {
    return new GetConnectedNetworkUseCase(mower);
  }
}
