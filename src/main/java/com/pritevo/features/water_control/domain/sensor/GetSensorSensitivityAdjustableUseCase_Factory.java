/*
 * Builds GetSensorSensitivityAdjustableUseCase objects for Dagger by passing the WaterComputer
 * from an injected Provider into the constructor. create() only stores the provider, so the client
 * is resolved when get() runs.
 */
package com.pritevo.features.water_control.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorSensitivityAdjustableUseCase_Factory implements Factory<GetSensorSensitivityAdjustableUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetSensorSensitivityAdjustableUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorSensitivityAdjustableUseCase get() {
    // Each call asks the provider again and builds a new use case, so one factory can serve many
    // callers.
    return newInstance(clientProvider.get());
  }

  public static GetSensorSensitivityAdjustableUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new GetSensorSensitivityAdjustableUseCase_Factory(clientProvider);
  }

  public static GetSensorSensitivityAdjustableUseCase newInstance(WaterComputer client) {
    return new GetSensorSensitivityAdjustableUseCase(client);
  }
}
