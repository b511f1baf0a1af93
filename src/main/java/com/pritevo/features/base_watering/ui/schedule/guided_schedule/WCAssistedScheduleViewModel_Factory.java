/*
 * Builds WCAssistedScheduleViewModel objects from eight providers: two Integers for group and
 * type, storage, resources, a cache, and three schedule and sensor use cases. get() reads every
 * provider once per call and passes the values in a fixed order to newInstance, which calls the
 * constructor. create() only wraps the providers in a new factory and builds nothing until get()
 * runs.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.domain.sensor.ISensorConnectedUseCase;
import com.pritevo.features.base_watering.ui.schedule.IGetScheduleUseCase;
import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase;
import com.pritevo.libraries.shared.util.IResourcesProvider;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WCAssistedScheduleViewModel_Factory implements Factory<WCAssistedScheduleViewModel> {
  /**
   * groupProvider and typeProvider share the type Provider<Integer>, so only their position tells
   * them apart in the constructor, create() and get().
   */
  private final Provider<Integer> groupProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<IResourcesProvider> resourcesProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<IGetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<ISetScheduleUseCase> setScheduleUseCaseProvider;

  private final Provider<ISensorConnectedUseCase> sensorConnectedUseCaseProvider;

  /**
   * The providers are only stored here; none is queried until get() runs.
   */
  public WCAssistedScheduleViewModel_Factory(Provider<Integer> groupProvider,
      Provider<Integer> typeProvider, Provider<BaseStorage> baseStorageProvider,
      Provider<IResourcesProvider> resourcesProvider, Provider<Cache> cacheProvider,
      Provider<IGetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<ISetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<ISensorConnectedUseCase> sensorConnectedUseCaseProvider) {
    this.groupProvider = groupProvider;
    this.typeProvider = typeProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
    this.sensorConnectedUseCaseProvider = sensorConnectedUseCaseProvider;
  }

  @Override
  public WCAssistedScheduleViewModel get() {
    // Each Integer from groupProvider and typeProvider is unboxed into an int parameter of
    // newInstance, so a provider that returns null throws NullPointerException here before the
    // view model is built.
    return newInstance(groupProvider.get(), typeProvider.get(), baseStorageProvider.get(), resourcesProvider.get(), cacheProvider.get(), getScheduleUseCaseProvider.get(), setScheduleUseCaseProvider.get(), sensorConnectedUseCaseProvider.get());
  }

  public static WCAssistedScheduleViewModel_Factory create(Provider<Integer> groupProvider,
      Provider<Integer> typeProvider, Provider<BaseStorage> baseStorageProvider,
      Provider<IResourcesProvider> resourcesProvider, Provider<Cache> cacheProvider,
      Provider<IGetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<ISetScheduleUseCase> setScheduleUseCaseProvider,
      Provider<ISensorConnectedUseCase> sensorConnectedUseCaseProvider) {
    return new WCAssistedScheduleViewModel_Factory(groupProvider, typeProvider, baseStorageProvider, resourcesProvider, cacheProvider, getScheduleUseCaseProvider, setScheduleUseCaseProvider, sensorConnectedUseCaseProvider);
  }

  /**
   * The parameters follow the constructor's order exactly; for example group 2 and type 5 arrive
   * as the first and second arguments, and swapping them would still compile.
   */
  public static WCAssistedScheduleViewModel newInstance(int group, int type,
      BaseStorage baseStorage, IResourcesProvider resources, Cache cache,
      IGetScheduleUseCase getScheduleUseCase, ISetScheduleUseCase setScheduleUseCase,
      ISensorConnectedUseCase sensorConnectedUseCase) {
    return new WCAssistedScheduleViewModel(group, type, baseStorage, resources, cache, getScheduleUseCase, setScheduleUseCase, sensorConnectedUseCase);
  }
}
