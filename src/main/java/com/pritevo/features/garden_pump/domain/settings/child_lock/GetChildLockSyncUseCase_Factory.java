/*
 * Supplies GetChildLockSyncUseCase objects: get() pulls a GardenPump client from the stored
 * provider and passes it to newInstance, which constructs a new use case on every call.
 */
package com.pritevo.features.garden_pump.domain.settings.child_lock;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChildLockSyncUseCase_Factory implements Factory<GetChildLockSyncUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetChildLockSyncUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetChildLockSyncUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Only wraps the provider, and no client is requested until get() runs.
   */
  public static GetChildLockSyncUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetChildLockSyncUseCase_Factory(clientProvider);
  }

  public static GetChildLockSyncUseCase newInstance(GardenPump client) {
    return new GetChildLockSyncUseCase(client);
  }
}
