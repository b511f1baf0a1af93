/*
 * Supplies IsMowingNextFiveMinutes objects from two providers, one for MowerCache and one for
 * BluetoothMower. get() resolves both and hands them to newInstance, which calls the constructor;
 * create() and the constructor only store the providers and resolve nothing.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMowingNextFiveMinutes_Factory implements Factory<IsMowingNextFiveMinutes> {
  private final Provider<MowerCache> cacheProvider;

  private final Provider<BluetoothMower> mowerProvider;

  public IsMowingNextFiveMinutes_Factory(Provider<MowerCache> cacheProvider,
      Provider<BluetoothMower> mowerProvider) {
    this.cacheProvider = cacheProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public IsMowingNextFiveMinutes get() {
    // The cache is resolved before the mower, in the constructor's parameter order; each call
    // resolves both again and returns a new object.
    return newInstance(cacheProvider.get(), mowerProvider.get());
  }

  public static IsMowingNextFiveMinutes_Factory create(Provider<MowerCache> cacheProvider,
      Provider<BluetoothMower> mowerProvider) {
    return new IsMowingNextFiveMinutes_Factory(cacheProvider, mowerProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, without any provider.
   */
  public static IsMowingNextFiveMinutes newInstance(MowerCache cache, BluetoothMower mower) {
    return new IsMowingNextFiveMinutes(cache, mower);
  }
}
