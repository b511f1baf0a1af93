/*
 * Supplies GetDisplayLanguageUseCase objects: the constructor or create() stores a GardenPump
 * provider, and each get() reads one client from it and builds a separate use case via
 * newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.display_language;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisplayLanguageUseCase_Factory implements Factory<GetDisplayLanguageUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetDisplayLanguageUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetDisplayLanguageUseCase get() {
    // Every call yields a new use case object, and the provider decides whether the client inside
    // it is shared.
    return newInstance(clientProvider.get());
  }

  public static GetDisplayLanguageUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetDisplayLanguageUseCase_Factory(clientProvider);
  }

  public static GetDisplayLanguageUseCase newInstance(GardenPump client) {
    return new GetDisplayLanguageUseCase(client);
  }
}
