/*
 * Builds ScheduleOverviewViewModel instances from four providers: the schedule use case,
 * scheduling capabilities, the cloud-assisted check and a region helper. Construction only stores
 * the providers. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready-made
 * dependencies, without any providers.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview;

import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleOverviewViewModel_Factory implements Factory<ScheduleOverviewViewModel> {
  /**
   * Providers are held rather than values, so dependencies are fetched only when a view model is
   * requested.
   */
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetSchedulingCapabilities> schedulingCapabilitiesProvider;

  private final Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public ScheduleOverviewViewModel_Factory(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetSchedulingCapabilities> schedulingCapabilitiesProvider,
      Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.schedulingCapabilitiesProvider = schedulingCapabilitiesProvider;
    this.isCloudAssistedScheduleUseCaseProvider = isCloudAssistedScheduleUseCaseProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public ScheduleOverviewViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Every call returns a new view model, since newInstance always uses new.
    return newInstance(getScheduleUseCaseProvider.get(), schedulingCapabilitiesProvider.get(), isCloudAssistedScheduleUseCaseProvider.get(), regionHelperProvider.get());
  }

  public static ScheduleOverviewViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetSchedulingCapabilities> schedulingCapabilitiesProvider,
      Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new ScheduleOverviewViewModel_Factory(getScheduleUseCaseProvider, schedulingCapabilitiesProvider, isCloudAssistedScheduleUseCaseProvider, regionHelperProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks of its
   * own.
   */
  public static ScheduleOverviewViewModel newInstance(GetScheduleUseCase getScheduleUseCase,
      GetSchedulingCapabilities schedulingCapabilities,
      IsCloudAssistedScheduleUseCase isCloudAssistedScheduleUseCase, IRegionHelper regionHelper) {
    return new ScheduleOverviewViewModel(getScheduleUseCase, schedulingCapabilities, isCloudAssistedScheduleUseCase, regionHelper);
  }
}
