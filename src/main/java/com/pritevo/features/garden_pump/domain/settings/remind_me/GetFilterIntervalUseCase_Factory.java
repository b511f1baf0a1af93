/*
 * Dagger factory for GetFilterIntervalUseCase. It keeps a Provider of the GardenPump client, and
 * each get() asks the provider for a client and builds a new use case through newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.remind_me;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterIntervalUseCase_Factory implements Factory<GetFilterIntervalUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetFilterIntervalUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetFilterIntervalUseCase get() {
    // The client is resolved at call time, not when the factory is built, so the provider decides
    // whether clients are shared.
    return newInstance(clientProvider.get());
  }

  /**
   * create only wraps the provider; no client is requested until get() runs.
   */
  public static GetFilterIntervalUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetFilterIntervalUseCase_Factory(clientProvider);
  }

  public static GetFilterIntervalUseCase newInstance(GardenPump client) {
    return new GetFilterIntervalUseCase(client);
  }
}
