/*
 * Builds GetWateringHistoryUseCase for Dagger. get() fetches a WaterComputer from clientProvider
 * and passes it to newInstance, which calls the constructor directly. Every get() call produces a
 * new use case, while create only wraps the provider.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWateringHistoryUseCase_Factory implements Factory<GetWateringHistoryUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetWateringHistoryUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetWateringHistoryUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetWateringHistoryUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetWateringHistoryUseCase_Factory(clientProvider);
  }

  public static GetWateringHistoryUseCase newInstance(WaterComputer client) {
    return new GetWateringHistoryUseCase(client);
  }
}
