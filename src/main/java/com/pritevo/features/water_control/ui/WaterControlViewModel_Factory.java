/*
 * Builds a WaterControlViewModel for Dagger from eight providers, one per constructor argument.
 * The constructor and create() only store the providers, so nothing is resolved until get() runs.
 * Each call to get() asks every provider again and returns a new view model. The static
 * newInstance() is the one place that calls the view model constructor, so get() and any direct
 * caller share one argument order.
 */
package com.pritevo.features.water_control.ui;

import com.pritevo.features.base_watering.data.IDeviceRepository;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase;
import com.pritevo.features.water_control.domain.ReconnectUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterControlViewModel_Factory implements Factory<WaterControlViewModel> {
  private final Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider;

  /**
   * This and the next field are both Provider<Integer>, so only their position in the constructor,
   * get() and newInstance() tells type from variant; swapping them still compiles.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  /**
   * Despite its name, this provider supplies an IDeviceRepository of WaterControlModel, which
   * becomes the fifth view model argument.
   */
  private final Provider<IDeviceRepository<WaterControlModel>> isWaterComputerAddedUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  public WaterControlViewModel_Factory(
      Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<IDeviceRepository<WaterControlModel>> isWaterComputerAddedUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<Cache> cacheProvider) {
    this.getWaterControlStatusUseCaseProvider = getWaterControlStatusUseCaseProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.isWaterComputerAddedUseCaseProvider = isWaterComputerAddedUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WaterControlViewModel get() {
    // Providers are called in constructor-argument order. The two Integer values are unboxed into
    // the int parameters of newInstance(), so a provider that returns null throws a
    // NullPointerException here.
    return newInstance(getWaterControlStatusUseCaseProvider.get(), typeProvider.get(), variantProvider.get(), getProductUseCaseProvider.get(), isWaterComputerAddedUseCaseProvider.get(), reconnectUseCaseProvider.get(), getScheduleUseCaseProvider.get(), cacheProvider.get());
  }

  public static WaterControlViewModel_Factory create(
      Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<IDeviceRepository<WaterControlModel>> isWaterComputerAddedUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<Cache> cacheProvider) {
    return new WaterControlViewModel_Factory(getWaterControlStatusUseCaseProvider, typeProvider, variantProvider, getProductUseCaseProvider, isWaterComputerAddedUseCaseProvider, reconnectUseCaseProvider, getScheduleUseCaseProvider, cacheProvider);
  }

  /**
   * Takes already resolved values rather than providers, so the view model can be built from plain
   * objects without going through a Provider.
   */
  public static WaterControlViewModel newInstance(
      GetWaterControlStatusUseCase getWaterControlStatusUseCase, int type, int variant,
      GetProductUseCase getProductUseCase,
      IDeviceRepository<WaterControlModel> isWaterComputerAddedUseCase,
      ReconnectUseCase reconnectUseCase, GetScheduleUseCase getScheduleUseCase, Cache cache) {
    return new WaterControlViewModel(getWaterControlStatusUseCase, type, variant, getProductUseCase, isWaterComputerAddedUseCase, reconnectUseCase, getScheduleUseCase, cache);
  }
}
