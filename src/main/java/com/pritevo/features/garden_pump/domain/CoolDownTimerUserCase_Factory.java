/*
 * Creates CoolDownTimerUserCase objects bound to a GardenPumpClient. Each get() asks
 * clientProvider for a client and passes it to newInstance, which only invokes the constructor,
 * and the factory keeps no other state.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolDownTimerUserCase_Factory implements Factory<CoolDownTimerUserCase> {
  private final Provider<GardenPumpClient> clientProvider;

  public CoolDownTimerUserCase_Factory(Provider<GardenPumpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CoolDownTimerUserCase get() {
    // A new use case is built on every call and none is kept here.
    return newInstance(clientProvider.get());
  }

  public static CoolDownTimerUserCase_Factory create(Provider<GardenPumpClient> clientProvider) {
    return new CoolDownTimerUserCase_Factory(clientProvider);
  }

  public static CoolDownTimerUserCase newInstance(GardenPumpClient client) {
    return new CoolDownTimerUserCase(client);
  }
}
