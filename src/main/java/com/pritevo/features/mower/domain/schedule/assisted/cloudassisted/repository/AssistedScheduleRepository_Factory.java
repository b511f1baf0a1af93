/*
 * Creates AssistedScheduleRepository objects for Dagger, wiring in a CloudAssistedScheduleService
 * taken from a provider. GetAssistedScheduleUseCase_Factory asks its repository provider for this
 * same type. Because Dagger's Factory extends Provider, this factory can serve as that provider.
 */
package com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository;

import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistedScheduleRepository_Factory implements Factory<AssistedScheduleRepository> {
  private final Provider<CloudAssistedScheduleService> assistedScheduleServiceProvider;

  public AssistedScheduleRepository_Factory(
      Provider<CloudAssistedScheduleService> assistedScheduleServiceProvider) {
    this.assistedScheduleServiceProvider = assistedScheduleServiceProvider;
  }

  @Override
  public AssistedScheduleRepository get() {
    // The service is resolved on every get call. Whether callers share one repository or one
    // service depends on how the provider is bound, not on this class.
    return newInstance(assistedScheduleServiceProvider.get());
  }

  public static AssistedScheduleRepository_Factory create(
      Provider<CloudAssistedScheduleService> assistedScheduleServiceProvider) {
    return new AssistedScheduleRepository_Factory(assistedScheduleServiceProvider);
  }

  public static AssistedScheduleRepository newInstance(
      CloudAssistedScheduleService assistedScheduleService) {
    return new AssistedScheduleRepository(assistedScheduleService);
  }
}
