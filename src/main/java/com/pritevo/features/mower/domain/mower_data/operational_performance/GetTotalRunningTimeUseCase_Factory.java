/*
 * Builds GetTotalRunningTimeUseCase objects around a single Mower dependency. The stored provider
 * is resolved inside get(), and newInstance passes the result to the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.operational_performance;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalRunningTimeUseCase_Factory implements Factory<GetTotalRunningTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetTotalRunningTimeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetTotalRunningTimeUseCase get() {
    // Nothing is cached here: every call builds a new use case around the Mower the provider
    // returns at that time.
    return newInstance(mowerProvider.get());
  }

  public static GetTotalRunningTimeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetTotalRunningTimeUseCase_Factory(mowerProvider);
  }

  public static GetTotalRunningTimeUseCase newInstance(Mower mower) {
    return new GetTotalRunningTimeUseCase(mower);
  }
}
