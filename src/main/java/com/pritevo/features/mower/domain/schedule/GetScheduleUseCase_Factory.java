/*
 * Builds GetScheduleUseCase instances for Dagger. Unlike the other schedule factories here, it
 * needs three dependencies: a BluetoothMower, a MowerCache and a MowerCapabilities. get() resolves
 * the three providers in that order, and newInstance passes the values to the constructor in the
 * same order.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleUseCase_Factory implements Factory<GetScheduleUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  /**
   * Its value is the constructor's second argument, between the mower and the capabilities.
   */
  private final Provider<MowerCache> cacheProvider;

  private final Provider<MowerCapabilities> capabilityProvider;

  public GetScheduleUseCase_Factory(Provider<BluetoothMower> mowerProvider,
      Provider<MowerCache> cacheProvider, Provider<MowerCapabilities> capabilityProvider) {
    this.mowerProvider = mowerProvider;
    this.cacheProvider = cacheProvider;
    this.capabilityProvider = capabilityProvider;
  }

  @Override
  public GetScheduleUseCase get() {
    // Each call resolves all three providers again and builds a new use case.
    return newInstance(mowerProvider.get(), cacheProvider.get(), capabilityProvider.get());
  }

  public static GetScheduleUseCase_Factory create(Provider<BluetoothMower> mowerProvider,
      Provider<MowerCache> cacheProvider, Provider<MowerCapabilities> capabilityProvider) {
    return new GetScheduleUseCase_Factory(mowerProvider, cacheProvider, capabilityProvider);
  }

  public static GetScheduleUseCase newInstance(BluetoothMower mower, MowerCache cache,
      MowerCapabilities mowerCapabilities) {
    return new GetScheduleUseCase(mower, cache, mowerCapabilities);
  }
}
