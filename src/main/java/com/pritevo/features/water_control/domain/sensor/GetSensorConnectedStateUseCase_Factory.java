/*
 * Builds GetSensorConnectedStateUseCase objects for Dagger by handing the WaterComputer from an
 * injected Provider to the use case constructor.
 */
package com.pritevo.features.water_control.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorConnectedStateUseCase_Factory implements Factory<GetSensorConnectedStateUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetSensorConnectedStateUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorConnectedStateUseCase get() {
    // Each call resolves the provider again and returns a new use case. Whether consecutive use
    // cases share one client depends on how WaterComputer is bound.
    return newInstance(clientProvider.get());
  }

  public static GetSensorConnectedStateUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new GetSensorConnectedStateUseCase_Factory(clientProvider);
  }

  public static GetSensorConnectedStateUseCase newInstance(WaterComputer client) {
    return new GetSensorConnectedStateUseCase(client);
  }
}
