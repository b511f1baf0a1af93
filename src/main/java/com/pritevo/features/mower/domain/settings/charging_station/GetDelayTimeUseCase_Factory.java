/*
 * Builds GetDelayTimeUseCase objects for Dagger from a Mower provider, resolving the Mower only
 * when get runs.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDelayTimeUseCase_Factory implements Factory<GetDelayTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetDelayTimeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetDelayTimeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetDelayTimeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetDelayTimeUseCase_Factory(mowerProvider);
  }

  /**
   * Direct path for callers that already hold a Mower; it calls the use case constructor and never
   * touches the provider.
   */
  public static GetDelayTimeUseCase newInstance(Mower mower) {
    return new GetDelayTimeUseCase(mower);
  }
}
