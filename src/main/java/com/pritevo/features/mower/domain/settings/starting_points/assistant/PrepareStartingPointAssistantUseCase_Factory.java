package com.pritevo.features.mower.domain.settings.starting_points.assistant;

import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareStartingPointAssistantUseCase_Factory implements Factory<PrepareStartingPointAssistantUseCase> {
  private final Provider<StartingPointCache> startingPointCacheProvider;

  private final Provider<Mower> mowerProvider;

  public PrepareStartingPointAssistantUseCase_Factory(
      Provider<StartingPointCache> startingPointCacheProvider, Provider<Mower> mowerProvider) {
    this.startingPointCacheProvider = startingPointCacheProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public PrepareStartingPointAssistantUseCase get() {
    // Java evaluates arguments left to right, so the cache provider is queried before the mower
    // provider, and the order matches the constructor's cache-then-mower parameters.
    return newInstance(startingPointCacheProvider.get(), mowerProvider.get());
  }

  public static PrepareStartingPointAssistantUseCase_Factory create(
      Provider<StartingPointCache> startingPointCacheProvider, Provider<Mower> mowerProvider) {
    return new PrepareStartingPointAssistantUseCase_Factory(startingPointCacheProvider, mowerProvider);
  }

  public static PrepareStartingPointAssistantUseCase newInstance(
      StartingPointCache startingPointCache, Mower mower) {
    // Takes both dependencies already resolved, so callers can build the use case without any
    // providers.
    return new PrepareStartingPointAssistantUseCase(startingPointCache, mower);
  }
}
