/*
 * Builds GetTotalSearchingTimeUseCase objects from a Mower provider. get() resolves the provider
 * and forwards the Mower through newInstance to the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.operational_performance;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalSearchingTimeUseCase_Factory implements Factory<GetTotalSearchingTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetTotalSearchingTimeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetTotalSearchingTimeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetTotalSearchingTimeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetTotalSearchingTimeUseCase_Factory(mowerProvider);
  }

  /**
   * Builds the use case from a Mower that is already resolved, without going through any provider,
   * for callers that construct it by hand.
   */
  public static GetTotalSearchingTimeUseCase newInstance(Mower mower) {
    return new GetTotalSearchingTimeUseCase(mower);
  }
}
