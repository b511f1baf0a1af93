/*
 * Builds RuntimeLimiterViewModel objects from five providers. The constructor and create only
 * store the providers; get pulls one value from each and hands them to newInstance, which calls
 * the view-model constructor. The argument order is the same on every path: product use case, the
 * get and set runtime-limiter use cases, snack bar helper, then cache.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimeLimiterViewModel_Factory implements Factory<RuntimeLimiterViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;

  private final Provider<SetRuntimeLimiterUseCase> setRuntimeLimiterUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public RuntimeLimiterViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider,
      Provider<SetRuntimeLimiterUseCase> setRuntimeLimiterUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider, Provider<Cache> cacheProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getRuntimeLimiterUseCaseProvider = getRuntimeLimiterUseCaseProvider;
    this.setRuntimeLimiterUseCaseProvider = setRuntimeLimiterUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RuntimeLimiterViewModel get() {
    // Each call resolves all five providers again and returns a new view model. Nothing is cached
    // here, so a caller that needs one shared view model must keep it itself.
    return newInstance(getProductUseCaseProvider.get(), getRuntimeLimiterUseCaseProvider.get(), setRuntimeLimiterUseCaseProvider.get(), snackBarHelperProvider.get(), cacheProvider.get());
  }

  public static RuntimeLimiterViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider,
      Provider<SetRuntimeLimiterUseCase> setRuntimeLimiterUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider, Provider<Cache> cacheProvider) {
    return new RuntimeLimiterViewModel_Factory(getProductUseCaseProvider, getRuntimeLimiterUseCaseProvider, setRuntimeLimiterUseCaseProvider, snackBarHelperProvider, cacheProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model directly, without
   * any providers.
   */
  public static RuntimeLimiterViewModel newInstance(GetProductUseCase getProductUseCase,
      GetRuntimeLimiterUseCase getRuntimeLimiterUseCase,
      SetRuntimeLimiterUseCase setRuntimeLimiterUseCase, SnackBarHelper snackBarHelper,
      Cache cache) {
    return new RuntimeLimiterViewModel(getProductUseCase, getRuntimeLimiterUseCase, setRuntimeLimiterUseCase, snackBarHelper, cache);
  }
}
