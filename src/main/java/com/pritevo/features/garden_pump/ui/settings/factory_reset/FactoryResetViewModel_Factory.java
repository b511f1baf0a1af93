/*
 * Supplies FactoryResetViewModel instances to Dagger from providers of the GardenPump client, the
 * Cache and the GardenPumpRepository. The constructor only keeps the providers. The get method
 * draws one value from each, in client, cache and repository order, and forwards them to
 * newInstance, which calls the view model's constructor.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryResetViewModel_Factory implements Factory<FactoryResetViewModel> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<GardenPumpRepository> repositoryProvider;

  public FactoryResetViewModel_Factory(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider, Provider<GardenPumpRepository> repositoryProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FactoryResetViewModel get() {
    return newInstance(clientProvider.get(), cacheProvider.get(), repositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor, and no provider is read until get runs.
   */
  public static FactoryResetViewModel_Factory create(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider, Provider<GardenPumpRepository> repositoryProvider) {
    return new FactoryResetViewModel_Factory(clientProvider, cacheProvider, repositoryProvider);
  }

  public static FactoryResetViewModel newInstance(GardenPump client, Cache cache,
      GardenPumpRepository repository) {
    return new FactoryResetViewModel(client, cache, repository);
  }
}
