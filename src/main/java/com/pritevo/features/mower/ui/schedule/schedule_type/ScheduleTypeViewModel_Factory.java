/*
 * Creates ScheduleTypeViewModel instances from four providers: the schedule assistant cache, the
 * schedule use case, scheduling capabilities and the cloud-assisted check. Construction only
 * stores the providers. Each get() asks every provider for one value and hands them to
 * newInstance, which calls the view model constructor. Callers that already hold the dependencies
 * can use newInstance without any providers.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type;

import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleTypeViewModel_Factory implements Factory<ScheduleTypeViewModel> {
  private final Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider;

  /**
   * Always second in the parameter lists here. The constructor, create, get and newInstance all
   * keep the order cache, schedule use case, capabilities, cloud-assisted check.
   */
  private final Provider<GetScheduleUseCase> getSchedulesUseCaseProvider;

  private final Provider<GetSchedulingCapabilities> schedulingCapabilitiesProvider;

  private final Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider;

  public ScheduleTypeViewModel_Factory(
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider,
      Provider<GetScheduleUseCase> getSchedulesUseCaseProvider,
      Provider<GetSchedulingCapabilities> schedulingCapabilitiesProvider,
      Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider) {
    this.scheduleAssistantCacheProvider = scheduleAssistantCacheProvider;
    this.getSchedulesUseCaseProvider = getSchedulesUseCaseProvider;
    this.schedulingCapabilitiesProvider = schedulingCapabilitiesProvider;
    this.isCloudAssistedScheduleUseCaseProvider = isCloudAssistedScheduleUseCaseProvider;
  }

  @Override
  public ScheduleTypeViewModel get() {
    // Each call yields a new view model and queries the providers left to right, so a provider
    // that creates an object per call gives this view model its own instance.
    return newInstance(scheduleAssistantCacheProvider.get(), getSchedulesUseCaseProvider.get(), schedulingCapabilitiesProvider.get(), isCloudAssistedScheduleUseCaseProvider.get());
  }

  public static ScheduleTypeViewModel_Factory create(
      Provider<ScheduleAssistantCache> scheduleAssistantCacheProvider,
      Provider<GetScheduleUseCase> getSchedulesUseCaseProvider,
      Provider<GetSchedulingCapabilities> schedulingCapabilitiesProvider,
      Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider) {
    return new ScheduleTypeViewModel_Factory(scheduleAssistantCacheProvider, getSchedulesUseCaseProvider, schedulingCapabilitiesProvider, isCloudAssistedScheduleUseCaseProvider);
  }

  /**
   * Passes the arguments through unchanged with no checks, so a null dependency reaches the view
   * model constructor as it is.
   */
  public static ScheduleTypeViewModel newInstance(ScheduleAssistantCache scheduleAssistantCache,
      GetScheduleUseCase getScheduleUseCase,
      GetSchedulingCapabilities schedulingCapabilities,
      IsCloudAssistedScheduleUseCase isCloudAssistedScheduleUseCase) {
    return new ScheduleTypeViewModel(scheduleAssistantCache, getScheduleUseCase, schedulingCapabilities, isCloudAssistedScheduleUseCase);
  }
}
