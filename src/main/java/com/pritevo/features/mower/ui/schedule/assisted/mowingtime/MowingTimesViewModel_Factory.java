/*
 * Builds MowingTimesViewModel objects for Dagger from a GetMaxLawnSizeUseCase and a
 * ScheduleAssistantCache. The two Providers are stored at construction and read only inside get,
 * which hands both values to newInstance and so to the constructor. create builds a new factory on
 * each call.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingtime;

import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.domain.schedule.GetMaxLawnSizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowingTimesViewModel_Factory implements Factory<MowingTimesViewModel> {
  private final Provider<GetMaxLawnSizeUseCase> getMaxLawnSizeUseCaseProvider;

  private final Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider;

  public MowingTimesViewModel_Factory(Provider<GetMaxLawnSizeUseCase> getMaxLawnSizeUseCaseProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    this.getMaxLawnSizeUseCaseProvider = getMaxLawnSizeUseCaseProvider;
    this.scheduleAssistantCacheProvider = scheduleAssistantCacheProvider;
  }

  @Override
  public MowingTimesViewModel get() {
    // The use-case provider is read before the cache provider, and every get returns a new view
    // model built from fresh provider calls.
    return newInstance(getMaxLawnSizeUseCaseProvider.get(), scheduleAssistantCacheProvider.get());
  }

  public static MowingTimesViewModel_Factory create(
      Provider<GetMaxLawnSizeUseCase> getMaxLawnSizeUseCaseProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    return new MowingTimesViewModel_Factory(getMaxLawnSizeUseCaseProvider, scheduleAssistantCacheProvider);
  }

  /**
   * Argument order matches the constructor: the use case first, then the cache.
   */
  public static MowingTimesViewModel newInstance(GetMaxLawnSizeUseCase getMaxLawnSizeUseCase,
      ScheduleAssistantCache scheduleAssistantCache) {
    return new MowingTimesViewModel(getMaxLawnSizeUseCase, scheduleAssistantCache);
  }
}
