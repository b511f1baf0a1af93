/*
 * Builds GardenPumpViewModel instances from three providers. get pulls a product use case, a
 * reconnect use case and a cache, then hands them to the view model's constructor through
 * newInstance. Every get call constructs a new view model, although the dependencies may be shared
 * if their providers return shared objects. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package com.pritevo.features.garden_pump.ui;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.ReconnectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenPumpViewModel_Factory implements Factory<GardenPumpViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  public GardenPumpViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider, Provider<Cache> cacheProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Arguments are read in constructor order, and a throwing provider aborts creation before any
   * view model exists.
   */
  @Override
  public GardenPumpViewModel get() {
    return newInstance(getProductUseCaseProvider.get(), reconnectUseCaseProvider.get(), cacheProvider.get());
  }

  public static GardenPumpViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider, Provider<Cache> cacheProvider) {
    return new GardenPumpViewModel_Factory(getProductUseCaseProvider, reconnectUseCaseProvider, cacheProvider);
  }

  public static GardenPumpViewModel newInstance(GetProductUseCase getProductUseCase,
      ReconnectUseCase reconnectUseCase, Cache cache) {
    return new GardenPumpViewModel(getProductUseCase, reconnectUseCase, cache);
  }
}
