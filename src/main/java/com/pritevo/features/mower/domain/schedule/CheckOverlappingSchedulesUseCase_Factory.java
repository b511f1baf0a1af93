/*
 * Builds CheckOverlappingSchedulesUseCase objects for Dagger: get() asks the stored provider for a
 * MowerCache and passes it to newInstance, which only calls the constructor. create() just wraps a
 * provider, so no cache is fetched until get() runs.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.features.mower.data.cache.MowerCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOverlappingSchedulesUseCase_Factory implements Factory<CheckOverlappingSchedulesUseCase> {
  private final Provider<MowerCache> cacheProvider;

  public CheckOverlappingSchedulesUseCase_Factory(Provider<MowerCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CheckOverlappingSchedulesUseCase get() {
    // Every call builds a new use case, because newInstance always uses new; whether the cache is
    // shared depends on how its provider is bound.
    return newInstance(cacheProvider.get());
  }

  public static CheckOverlappingSchedulesUseCase_Factory create(Provider<MowerCache> cacheProvider) {
    return new CheckOverlappingSchedulesUseCase_Factory(cacheProvider);
  }

  public static CheckOverlappingSchedulesUseCase newInstance(MowerCache cache) {
    return new CheckOverlappingSchedulesUseCase(cache);
  }
}
