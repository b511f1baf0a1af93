/*
 * Supplies GetDefaultDurationUseCase instances through Dagger's Factory interface. The constructor
 * stores a provider for the watering manager service and one for the cache. Each get() call takes
 * one value from each provider and hands both to newInstance, which runs the use case constructor.
 * create offers a static path to the same factory, and newInstance serves callers that already
 * hold both dependencies.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases;

import com.pritevo.features.aqua_contour.data.IACWateringManagerService;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultDurationUseCase_Factory implements Factory<GetDefaultDurationUseCase> {
  private final Provider<IACWateringManagerService> iacWateringManagerServiceProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  public GetDefaultDurationUseCase_Factory(
      Provider<IACWateringManagerService> iacWateringManagerServiceProvider,
      Provider<IAquaContourCache> cacheProvider) {
    this.iacWateringManagerServiceProvider = iacWateringManagerServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetDefaultDurationUseCase get() {
    // Both providers are asked again on every call, so whether two use cases share a service or
    // cache depends on how those bindings are scoped, not on this factory. The service is passed
    // before the cache to match the constructor.
    return newInstance(iacWateringManagerServiceProvider.get(), cacheProvider.get());
  }

  public static GetDefaultDurationUseCase_Factory create(
      Provider<IACWateringManagerService> iacWateringManagerServiceProvider,
      Provider<IAquaContourCache> cacheProvider) {
    return new GetDefaultDurationUseCase_Factory(iacWateringManagerServiceProvider, cacheProvider);
  }

  public static GetDefaultDurationUseCase newInstance(IACWateringManagerService iacWateringManagerService,
      IAquaContourCache cache) {
    return new GetDefaultDurationUseCase(iacWateringManagerService, cache);
  }
}
