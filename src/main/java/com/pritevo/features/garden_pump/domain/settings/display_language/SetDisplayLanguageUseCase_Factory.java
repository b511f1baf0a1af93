/*
 * Supplies SetDisplayLanguageUseCase objects and defers the GardenPump lookup to get(), which
 * passes the client from the provider straight to the use case constructor through newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.display_language;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDisplayLanguageUseCase_Factory implements Factory<SetDisplayLanguageUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetDisplayLanguageUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetDisplayLanguageUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Does the same as the constructor: the provider is stored untouched and is first read when
   * get() is called.
   */
  public static SetDisplayLanguageUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetDisplayLanguageUseCase_Factory(clientProvider);
  }

  public static SetDisplayLanguageUseCase newInstance(GardenPump client) {
    return new SetDisplayLanguageUseCase(client);
  }
}
