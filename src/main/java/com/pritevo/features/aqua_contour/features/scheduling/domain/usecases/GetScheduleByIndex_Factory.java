/*
 * Builds GetScheduleByIndex use cases for Dagger around an IScheduleManager: get() resolves the
 * provider on each call and hands the manager to newInstance(), which calls the constructor;
 * create() just stores the provider.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases;

import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleByIndex_Factory implements Factory<GetScheduleByIndex> {
  private final Provider<IScheduleManager> scheduleManagerProvider;

  public GetScheduleByIndex_Factory(Provider<IScheduleManager> scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public GetScheduleByIndex get() {
    // A fresh use case is made per call, while the manager it receives depends on its own binding.
    return newInstance(scheduleManagerProvider.get());
  }

  public static GetScheduleByIndex_Factory create(
      Provider<IScheduleManager> scheduleManagerProvider) {
    return new GetScheduleByIndex_Factory(scheduleManagerProvider);
  }

  public static GetScheduleByIndex newInstance(IScheduleManager scheduleManager) {
    return new GetScheduleByIndex(scheduleManager);
  }
}
