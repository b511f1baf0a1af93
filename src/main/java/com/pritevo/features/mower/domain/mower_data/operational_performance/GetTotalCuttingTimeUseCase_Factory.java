/*
 * Builds GetTotalCuttingTimeUseCase objects that depend only on a Mower. get() asks the stored
 * provider for a Mower and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.operational_performance;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalCuttingTimeUseCase_Factory implements Factory<GetTotalCuttingTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetTotalCuttingTimeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetTotalCuttingTimeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Static creator that does the same as the public constructor. It wraps the given provider
   * without resolving it yet.
   */
  public static GetTotalCuttingTimeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetTotalCuttingTimeUseCase_Factory(mowerProvider);
  }

  public static GetTotalCuttingTimeUseCase newInstance(Mower mower) {
    return new GetTotalCuttingTimeUseCase(mower);
  }
}
