/*
 * Dagger factory for WaitForConnectionUseCase. It holds one provider for the WaterComputer client
 * and one for the Cache. get() resolves both and passes them to newInstance, which calls the
 * constructor with them in that order. A new use case is built on every call.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitForConnectionUseCase_Factory implements Factory<WaitForConnectionUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<Cache> cacheProvider;

  public WaitForConnectionUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WaitForConnectionUseCase get() {
    // Both providers are called on every get(), client first and cache second, matching the
    // constructor's parameter order.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static WaitForConnectionUseCase_Factory create(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    return new WaitForConnectionUseCase_Factory(clientProvider, cacheProvider);
  }

  public static WaitForConnectionUseCase newInstance(WaterComputer client, Cache cache) {
    return new WaitForConnectionUseCase(client, cache);
  }
}
