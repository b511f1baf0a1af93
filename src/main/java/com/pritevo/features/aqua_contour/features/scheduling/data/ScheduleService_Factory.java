/*
 * Builds ScheduleService objects for Dagger from an IScheduleManager: get() resolves the provider
 * and hands the manager to newInstance(), which calls the constructor directly.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleService_Factory implements Factory<ScheduleService> {
  private final Provider<IScheduleManager> scheduleManagerProvider;

  public ScheduleService_Factory(Provider<IScheduleManager> scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public ScheduleService get() {
    // The provider is asked on every call, so any sharing of one manager between services comes
    // from its binding, not from this factory.
    return newInstance(scheduleManagerProvider.get());
  }

  public static ScheduleService_Factory create(
      Provider<IScheduleManager> scheduleManagerProvider) {
    return new ScheduleService_Factory(scheduleManagerProvider);
  }

  public static ScheduleService newInstance(IScheduleManager scheduleManager) {
    return new ScheduleService(scheduleManager);
  }
}
