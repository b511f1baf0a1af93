/*
 * Supplies GetBatteryLevelUseCase objects to Dagger: get fetches a WaterComputer client from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryLevelUseCase_Factory implements Factory<GetBatteryLevelUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetBatteryLevelUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetBatteryLevelUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetBatteryLevelUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new GetBatteryLevelUseCase_Factory(clientProvider);
  }

  /**
   * Usable without any provider when a WaterComputer is already at hand; each call returns a new
   * use case.
   */
  public static GetBatteryLevelUseCase newInstance(WaterComputer client) {
    return new GetBatteryLevelUseCase(client);
  }
}
