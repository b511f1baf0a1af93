/*
 * Builds GetSensorThresholdUseCase objects for Dagger by taking a WaterComputer from an injected
 * Provider and passing it to the use case constructor.
 */
package com.pritevo.features.water_control.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorThresholdUseCase_Factory implements Factory<GetSensorThresholdUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetSensorThresholdUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorThresholdUseCase get() {
    // The provider is resolved per call, and every call yields a new use case. Whether the client
    // is shared depends on the WaterComputer binding.
    return newInstance(clientProvider.get());
  }

  public static GetSensorThresholdUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetSensorThresholdUseCase_Factory(clientProvider);
  }

  public static GetSensorThresholdUseCase newInstance(WaterComputer client) {
    return new GetSensorThresholdUseCase(client);
  }
}
