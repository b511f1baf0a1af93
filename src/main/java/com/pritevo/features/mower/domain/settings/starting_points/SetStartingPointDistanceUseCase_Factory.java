/*
 * Builds SetStartingPointDistanceUseCase from a Mower and a StartingPointCache. create captures
 * both providers; each get() resolves the mower and then the cache and forwards them to
 * newInstance, which calls the constructor in the same order.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartingPointDistanceUseCase_Factory implements Factory<SetStartingPointDistanceUseCase> {
  private final Provider<Mower> mowerProvider;

  /**
   * Of these factories, only this one depends on StartingPointCache.
   */
  private final Provider<StartingPointCache> startingPointCacheProvider;

  public SetStartingPointDistanceUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<StartingPointCache> startingPointCacheProvider) {
    this.mowerProvider = mowerProvider;
    this.startingPointCacheProvider = startingPointCacheProvider;
  }

  @Override
  public SetStartingPointDistanceUseCase get() {
    return newInstance(mowerProvider.get(), startingPointCacheProvider.get());
  }

  public static SetStartingPointDistanceUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<StartingPointCache> startingPointCacheProvider) {
    return new SetStartingPointDistanceUseCase_Factory(mowerProvider, startingPointCacheProvider);
  }

  /**
   * Direct construction needs both the mower and the cache; get() is just this call fed from the
   * providers.
   */
  public static SetStartingPointDistanceUseCase newInstance(Mower mower,
      StartingPointCache startingPointCache) {
    return new SetStartingPointDistanceUseCase(mower, startingPointCache);
  }
}
