/*
 * Dagger factory for SetRuntimeLimiterUseCase. Every get() fetches a GardenPump client from
 * clientProvider and builds a new use case with it through newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.runtime_limiter;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRuntimeLimiterUseCase_Factory implements Factory<SetRuntimeLimiterUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetRuntimeLimiterUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetRuntimeLimiterUseCase get() {
    // The provider is queried on every call, so each use case gets whatever client the binding
    // supplies at that moment.
    return newInstance(clientProvider.get());
  }

  public static SetRuntimeLimiterUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetRuntimeLimiterUseCase_Factory(clientProvider);
  }

  public static SetRuntimeLimiterUseCase newInstance(GardenPump client) {
    return new SetRuntimeLimiterUseCase(client);
  }
}
