/*
 * Supplies GetLeakageDetectionUseCase objects: the single GardenPump provider is read once per
 * get(), and the client is handed to newInstance to build a new use case.
 */
package com.pritevo.features.garden_pump.domain.settings.leakage_detection;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeakageDetectionUseCase_Factory implements Factory<GetLeakageDetectionUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetLeakageDetectionUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetLeakageDetectionUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetLeakageDetectionUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetLeakageDetectionUseCase_Factory(clientProvider);
  }

  /**
   * Used by get(), and also by callers who build the use case by hand from a client they already
   * have.
   */
  public static GetLeakageDetectionUseCase newInstance(GardenPump client) {
    return new GetLeakageDetectionUseCase(client);
  }
}
