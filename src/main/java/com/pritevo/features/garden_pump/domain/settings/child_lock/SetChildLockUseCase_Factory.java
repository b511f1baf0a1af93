/*
 * Supplies SetChildLockUseCase objects by reading the GardenPump provider in get() and
 * constructing a new use case around the client it returns.
 */
package com.pritevo.features.garden_pump.domain.settings.child_lock;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetChildLockUseCase_Factory implements Factory<SetChildLockUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetChildLockUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetChildLockUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetChildLockUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetChildLockUseCase_Factory(clientProvider);
  }

  /**
   * Builds the use case from a client the caller already holds, with no provider involved; get()
   * also goes through here.
   */
  public static SetChildLockUseCase newInstance(GardenPump client) {
    return new SetChildLockUseCase(client);
  }
}
