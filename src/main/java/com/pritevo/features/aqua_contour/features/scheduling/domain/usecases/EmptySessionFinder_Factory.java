/*
 * Builds EmptySessionFinder use cases for Dagger around an IScheduleManager: create() stores the
 * provider, get() resolves it on demand, and newInstance() passes the manager straight to the
 * constructor, so callers holding a manager can skip the provider step.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases;

import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptySessionFinder_Factory implements Factory<EmptySessionFinder> {
  private final Provider<IScheduleManager> scheduleManagerProvider;

  public EmptySessionFinder_Factory(Provider<IScheduleManager> scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public EmptySessionFinder get() {
    // The manager is fetched per call; the finder holds whatever instance the binding returns at
    // that moment.
    return newInstance(scheduleManagerProvider.get());
  }

  public static EmptySessionFinder_Factory create(
      Provider<IScheduleManager> scheduleManagerProvider) {
    return new EmptySessionFinder_Factory(scheduleManagerProvider);
  }

  public static EmptySessionFinder newInstance(IScheduleManager scheduleManager) {
    return new EmptySessionFinder(scheduleManager);
  }
}
