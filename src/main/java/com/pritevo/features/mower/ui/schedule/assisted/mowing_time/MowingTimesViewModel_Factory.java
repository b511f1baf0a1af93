/*
 * Builds MowingTimesViewModel instances for Dagger from two Providers, one for mower capabilities
 * and one for the schedule-assistant cache. create and the constructor only store the providers.
 * Each get call resolves both providers afresh and passes the results to newInstance, which just
 * calls the view-model constructor.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_time;

import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowingTimesViewModel_Factory implements Factory<MowingTimesViewModel> {
  private final Provider<MowerCapabilities> mowerCapabilitiesProvider;

  private final Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider;

  public MowingTimesViewModel_Factory(Provider<MowerCapabilities> mowerCapabilitiesProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    this.mowerCapabilitiesProvider = mowerCapabilitiesProvider;
    this.scheduleAssistantCacheProvider = scheduleAssistantCacheProvider;
  }

  @Override
  public MowingTimesViewModel get() {
    // Java evaluates arguments left to right, so capabilities are fetched before the cache. The
    // argument order must match the view-model constructor's parameter order.
    return newInstance(mowerCapabilitiesProvider.get(), scheduleAssistantCacheProvider.get());
  }

  public static MowingTimesViewModel_Factory create(
      Provider<MowerCapabilities> mowerCapabilitiesProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    return new MowingTimesViewModel_Factory(mowerCapabilitiesProvider, scheduleAssistantCacheProvider);
  }

  public static MowingTimesViewModel newInstance(MowerCapabilities mowerCapabilities,
      ScheduleAssistantCache scheduleAssistantCache) {
    return new MowingTimesViewModel(mowerCapabilities, scheduleAssistantCache);
  }
}
