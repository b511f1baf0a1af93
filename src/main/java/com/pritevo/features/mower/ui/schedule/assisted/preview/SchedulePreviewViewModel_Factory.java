/*
 * Creates SchedulePreviewViewModel instances for Dagger from four Providers: mower capabilities,
 * the get-schedule and set-schedule use cases, and the schedule-assistant cache. The constructor
 * and create only keep the providers, so nothing is resolved until get is called. get then
 * resolves all four, left to right, and passes them to newInstance, which calls the view-model
 * constructor in the same order.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview;

import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.SetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePreviewViewModel_Factory implements Factory<SchedulePreviewViewModel> {
  private final Provider<MowerCapabilities> mowerCapabilityProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetScheduleUseCase> setScheduleUseCaseProvider;

  private final Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider;

  public SchedulePreviewViewModel_Factory(Provider<MowerCapabilities> mowerCapabilityProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    this.mowerCapabilityProvider = mowerCapabilityProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
    this.scheduleAssistantCacheProvider = scheduleAssistantCacheProvider;
  }

  @Override
  public SchedulePreviewViewModel get() {
    // Each call resolves every provider again. Whether a provider returns shared or new objects
    // depends on how each dependency is bound, not on this class.
    return newInstance(mowerCapabilityProvider.get(), getScheduleUseCaseProvider.get(), setScheduleUseCaseProvider.get(), scheduleAssistantCacheProvider.get());
  }

  public static SchedulePreviewViewModel_Factory create(
      Provider<MowerCapabilities> mowerCapabilityProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider) {
    return new SchedulePreviewViewModel_Factory(mowerCapabilityProvider, getScheduleUseCaseProvider, setScheduleUseCaseProvider, scheduleAssistantCacheProvider);
  }

  /**
   * Because this is static, a caller holding the four dependencies can build the view model
   * without providers. The parameters are positional and must keep the constructor's order.
   */
  public static SchedulePreviewViewModel newInstance(MowerCapabilities mowerCapabilities,
      GetScheduleUseCase getScheduleUseCase, SetScheduleUseCase setScheduleUseCase,
      ScheduleAssistantCache scheduleAssistantCache) {
    return new SchedulePreviewViewModel(mowerCapabilities, getScheduleUseCase, setScheduleUseCase, scheduleAssistantCache);
  }
}
