/*
 * Builds SetDefaultDurationUseCase objects for Dagger from a watering manager service provider and
 * a cache provider kept in final fields. get() draws one value from each provider per call and
 * passes them, service first, to newInstance, which only calls the constructor. create wraps the
 * constructor as a static call, and newInstance skips providers entirely for code that already has
 * both objects.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases;

import com.pritevo.features.aqua_contour.data.IACWateringManagerService;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultDurationUseCase_Factory implements Factory<SetDefaultDurationUseCase> {
  private final Provider<IACWateringManagerService> iacWateringManagerServiceProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  public SetDefaultDurationUseCase_Factory(
      Provider<IACWateringManagerService> iacWateringManagerServiceProvider,
      Provider<IAquaContourCache> cacheProvider) {
    this.iacWateringManagerServiceProvider = iacWateringManagerServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetDefaultDurationUseCase get() {
    // A fresh lookup on each provider happens per call. Any sharing of the service or cache
    // between use cases comes from the providers' own bindings.
    return newInstance(iacWateringManagerServiceProvider.get(), cacheProvider.get());
  }

  public static SetDefaultDurationUseCase_Factory create(
      Provider<IACWateringManagerService> iacWateringManagerServiceProvider,
      Provider<IAquaContourCache> cacheProvider) {
    return new SetDefaultDurationUseCase_Factory(iacWateringManagerServiceProvider, cacheProvider);
  }

  public static SetDefaultDurationUseCase newInstance(
      IACWateringManagerService iacWateringManagerService, IAquaContourCache cache) {
    return new SetDefaultDurationUseCase(iacWateringManagerService, cache);
  }
}
