/*
 * Builds GetBatteryLevelUseCase objects for Dagger by taking a WaterComputer from an injected
 * Provider and passing it to the use case constructor.
 */
package com.pritevo.features.water_control.domain.battery;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryLevelUseCase_Factory implements Factory<GetBatteryLevelUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetBatteryLevelUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetBatteryLevelUseCase get() {
    // The provider is asked again on every call, so each get() builds a new use case. Whether
    // those use cases share one client depends on how the WaterComputer binding is scoped.
    return newInstance(clientProvider.get());
  }

  public static GetBatteryLevelUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetBatteryLevelUseCase_Factory(clientProvider);
  }

  public static GetBatteryLevelUseCase newInstance(WaterComputer client) {
    return new GetBatteryLevelUseCase(client);
  }
}
