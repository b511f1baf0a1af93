/*
 * Supplies GetWateringHistoryUseCase objects from a GardenPump provider. get pulls a client from
 * clientProvider on each call and hands it to newInstance, so each call builds a new use case.
 * Whether those use cases share one client depends on the provider.
 */
package com.pritevo.features.garden_pump.domain.product_history;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWateringHistoryUseCase_Factory implements Factory<GetWateringHistoryUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetWateringHistoryUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetWateringHistoryUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetWateringHistoryUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetWateringHistoryUseCase_Factory(clientProvider);
  }

  /**
   * Builds the use case directly from a client already in hand, without touching any provider.
   */
  public static GetWateringHistoryUseCase newInstance(GardenPump client) {
    return new GetWateringHistoryUseCase(client);
  }
}
