/*
 * Creates MowingDaysViewModel objects for Dagger from a ScheduleAssistantCache. get asks the
 * stored Provider for a cache at that moment and passes it to newInstance, which calls the
 * constructor, so every get yields a new view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingdays;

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
    return newInstance(scheduleAssistantCacheProvider.get());
  }

  public static MowingDaysViewModel_Factory create(
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    return new MowingDaysViewModel_Factory(scheduleAssistantCacheProvider);
  }

  /**
   * Lets callers that already hold a cache build the view model without going through a Provider.
   */
  public static MowingDaysViewModel newInstance(ScheduleAssistantCache scheduleAssistantCache) {
    return new MowingDaysViewModel(scheduleAssistantCache);
  }
}
