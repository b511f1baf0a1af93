/*
 * Creates MowingDaysViewModel instances for Dagger from a single ScheduleAssistantCache
 * dependency. get() resolves the stored Provider and passes the result to newInstance, which calls
 * the constructor. create() and newInstance offer static ways in, for callers holding a Provider
 * or a resolved cache.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_days;

import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowingDaysViewModel_Factory implements Factory<MowingDaysViewModel> {
  private final Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider;

  public MowingDaysViewModel_Factory(
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    this.scheduleAssistantCacheProvider = scheduleAssistantCacheProvider;
  }

  @Override
  public MowingDaysViewModel get() {
    // Resolves the cache anew on each call and returns a new view model every time.
    return newInstance(scheduleAssistantCacheProvider.get());
  }

  public static MowingDaysViewModel_Factory create(
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    return new MowingDaysViewModel_Factory(scheduleAssistantCacheProvider);
  }

  public static MowingDaysViewModel newInstance(ScheduleAssistantCache scheduleAssistantCache) {
    return new MowingDaysViewModel(scheduleAssistantCache);
  }
}
