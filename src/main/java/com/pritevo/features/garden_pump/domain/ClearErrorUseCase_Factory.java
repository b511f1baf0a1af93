/*
 * Creates a ClearErrorUseCase around a GardenPumpClient. get() obtains the client from
 * clientProvider on each call and passes it to newInstance, so each new use case gets whatever
 * client the provider returns at that moment.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearErrorUseCase_Factory implements Factory<ClearErrorUseCase> {
  private final Provider<GardenPumpClient> clientProvider;

  public ClearErrorUseCase_Factory(Provider<GardenPumpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ClearErrorUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static ClearErrorUseCase_Factory create(Provider<GardenPumpClient> clientProvider) {
    return new ClearErrorUseCase_Factory(clientProvider);
  }

  /**
   * Callers that already hold a client can use newInstance and skip the provider.
   */
  public static ClearErrorUseCase newInstance(GardenPumpClient client) {
    return new ClearErrorUseCase(client);
  }
}
