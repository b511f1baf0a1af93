/*
 * Creates LawnSizeViewModel instances for Dagger from five dependencies, each kept behind a
 * Provider. get() resolves every Provider and passes the results to newInstance, which calls the
 * view model constructor. create() is a static way to build the factory. newInstance serves
 * callers that already hold the dependencies. All four entry points use the same argument order,
 * which must match the LawnSizeViewModel constructor.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize;

import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LawnSizeViewModel_Factory implements Factory<LawnSizeViewModel> {
  /**
   * These Provider fields are only stored by the constructor and read inside get(), so nothing is
   * resolved when the factory is built.
   */
  private final Provider<MowerCapabilities> mowerCapabilitiesProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider;

  private final Provider<IsCloudAssistedScheduleUseCase> cloudAssistedScheduleUseCaseProvider;

  private final Provider<MowerCache> mowerCacheProvider;

  public LawnSizeViewModel_Factory(Provider<MowerCapabilities> mowerCapabilitiesProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider,
      Provider<IsCloudAssistedScheduleUseCase> cloudAssistedScheduleUseCaseProvider,
      Provider<MowerCache> mowerCacheProvider) {
    this.mowerCapabilitiesProvider = mowerCapabilitiesProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.scheduleAssistantCacheProvider = scheduleAssistantCacheProvider;
    this.cloudAssistedScheduleUseCaseProvider = cloudAssistedScheduleUseCaseProvider;
    this.mowerCacheProvider = mowerCacheProvider;
  }

  @Override
  public LawnSizeViewModel get() {
    // Resolves the five providers in declaration order and builds a new view model on each call. A
    // provider that throws stops creation before the constructor runs.
    return newInstance(mowerCapabilitiesProvider.get(), baseStorageProvider.get(), scheduleAssistantCacheProvider.get(), cloudAssistedScheduleUseCaseProvider.get(), mowerCacheProvider.get());
  }

  /**
   * Same result as calling the constructor, exposed as a static method with the same parameter
   * order.
   */
  public static LawnSizeViewModel_Factory create(
      Provider<MowerCapabilities> mowerCapabilitiesProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider,
      Provider<IsCloudAssistedScheduleUseCase> cloudAssistedScheduleUseCaseProvider,
      Provider<MowerCache> mowerCacheProvider) {
    return new LawnSizeViewModel_Factory(mowerCapabilitiesProvider, baseStorageProvider, scheduleAssistantCacheProvider, cloudAssistedScheduleUseCaseProvider, mowerCacheProvider);
  }

  /**
   * Constructs the view model from ready values. get() goes through here, so construction lives in
   * one place.
   */
  public static LawnSizeViewModel newInstance(MowerCapabilities mowerCapabilities,
      BaseStorage baseStorage, ScheduleAssistantCache scheduleAssistantCache,
      IsCloudAssistedScheduleUseCase cloudAssistedScheduleUseCase, MowerCache mowerCache) {
    return new LawnSizeViewModel(mowerCapabilities, baseStorage, scheduleAssistantCache, cloudAssistedScheduleUseCase, mowerCache);
  }
}
