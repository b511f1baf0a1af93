/*
 * Builds LauncherViewModel instances from three garden-pump use cases plus a Cache from the
 * base_watering feature. The use cases cover product lookup, checking whether a pump has been
 * added, and waiting for a connection. The constructor and create store the four Providers
 * unresolved. get() resolves all four in declaration order and forwards them to newInstance,
 * creating a new view model on each call.
 */
package com.pritevo.features.garden_pump.ui.launcher;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase;
import com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider;

  private final Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  public LauncherViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<Cache> cacheProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.isGardenPumpAddedUseCaseProvider = isGardenPumpAddedUseCaseProvider;
    this.waitForConnectionUseCaseProvider = waitForConnectionUseCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LauncherViewModel get() {
    // If any provider throws, resolution stops there and no LauncherViewModel is built. Providers
    // earlier in the list may already have produced their objects, and those are then discarded.
    return newInstance(getProductUseCaseProvider.get(), isGardenPumpAddedUseCaseProvider.get(), waitForConnectionUseCaseProvider.get(), cacheProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<Cache> cacheProvider) {
    return new LauncherViewModel_Factory(getProductUseCaseProvider, isGardenPumpAddedUseCaseProvider, waitForConnectionUseCaseProvider, cacheProvider);
  }

  public static LauncherViewModel newInstance(GetProductUseCase getProductUseCase,
      IsGardenPumpAddedUseCase isGardenPumpAddedUseCase,
      WaitForConnectionUseCase waitForConnectionUseCase, Cache cache) {
    // The parameter order mirrors the LauncherViewModel constructor. The four arguments are
    // distinct types, so if that constructor changes, a mismatch surfaces as a compile error
    // rather than swapped values.
    return new LauncherViewModel(getProductUseCase, isGardenPumpAddedUseCase, waitForConnectionUseCase, cache);
  }
}
