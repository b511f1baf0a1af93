/*
 * Supplies GetFirmwareVersionUseCase objects to Dagger, each built around a WaterComputer taken
 * from the stored provider.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirmwareVersionUseCase_Factory implements Factory<GetFirmwareVersionUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetFirmwareVersionUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetFirmwareVersionUseCase get() {
    // The client is resolved on each call rather than once in the constructor, so the provider's
    // scoping decides whether use cases share a client.
    return newInstance(clientProvider.get());
  }

  public static GetFirmwareVersionUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetFirmwareVersionUseCase_Factory(clientProvider);
  }

  public static GetFirmwareVersionUseCase newInstance(WaterComputer client) {
    return new GetFirmwareVersionUseCase(client);
  }
}
