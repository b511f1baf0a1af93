/*
 * Creates GetTotalChargingTimeUseCase objects whose only dependency is a Mower read from the
 * provider stored at construction, and get() reads that provider again on each call.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalChargingTimeUseCase_Factory implements Factory<GetTotalChargingTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetTotalChargingTimeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetTotalChargingTimeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetTotalChargingTimeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetTotalChargingTimeUseCase_Factory(mowerProvider);
  }

  /**
   * Lets callers that already hold a Mower build the use case directly, bypassing the provider.
   */
  public static GetTotalChargingTimeUseCase newInstance(Mower mower) {
    return new GetTotalChargingTimeUseCase(mower);
  }
}
