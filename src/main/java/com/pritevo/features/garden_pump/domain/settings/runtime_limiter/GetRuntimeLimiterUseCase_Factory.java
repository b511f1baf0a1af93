/*
 * Dagger factory for GetRuntimeLimiterUseCase. get() takes a GardenPump client from the provider
 * at each call and returns a fresh use case built around it by newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.runtime_limiter;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRuntimeLimiterUseCase_Factory implements Factory<GetRuntimeLimiterUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetRuntimeLimiterUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetRuntimeLimiterUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetRuntimeLimiterUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetRuntimeLimiterUseCase_Factory(clientProvider);
  }

  /**
   * newInstance builds the use case from a client already at hand, without any provider.
   */
  public static GetRuntimeLimiterUseCase newInstance(GardenPump client) {
    return new GetRuntimeLimiterUseCase(client);
  }
}
