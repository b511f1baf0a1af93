/*
 * Builds GetSensorConnectionUseCase objects for Dagger, giving each one the WaterComputer client
 * obtained from an injected Provider.
 */
package com.pritevo.features.water_control.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorConnectionUseCase_Factory implements Factory<GetSensorConnectionUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetSensorConnectionUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorConnectionUseCase get() {
    // The client is fetched from the provider on every call, and a new use case wraps it each
    // time. Sharing of the client follows the WaterComputer binding.
    return newInstance(clientProvider.get());
  }

  public static GetSensorConnectionUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new GetSensorConnectionUseCase_Factory(clientProvider);
  }

  public static GetSensorConnectionUseCase newInstance(WaterComputer client) {
    return new GetSensorConnectionUseCase(client);
  }
}
