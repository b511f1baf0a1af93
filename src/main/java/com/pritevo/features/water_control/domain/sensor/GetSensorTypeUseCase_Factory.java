/*
 * Builds GetSensorTypeUseCase objects for Dagger. The factory stores a Provider of the
 * WaterComputer client, and each get() takes a client from it and hands it to the use case
 * constructor through newInstance.
 */
package com.pritevo.features.water_control.domain.sensor;

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorTypeUseCase_Factory implements Factory<GetSensorTypeUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetSensorTypeUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorTypeUseCase get() {
    // Each call constructs a new use case. Whether successive use cases share one client depends
    // on how the WaterComputer binding is scoped.
    return newInstance(clientProvider.get());
  }

  public static GetSensorTypeUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetSensorTypeUseCase_Factory(clientProvider);
  }

  public static GetSensorTypeUseCase newInstance(WaterComputer client) {
    return new GetSensorTypeUseCase(client);
  }
}
