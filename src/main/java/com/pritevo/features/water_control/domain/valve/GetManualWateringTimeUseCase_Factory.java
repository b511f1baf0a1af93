/*
 * Supplies GetManualWateringTimeUseCase objects to Dagger, building each one from the
 * WaterComputer the stored provider yields.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetManualWateringTimeUseCase_Factory implements Factory<GetManualWateringTimeUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetManualWateringTimeUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetManualWateringTimeUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetManualWateringTimeUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new GetManualWateringTimeUseCase_Factory(clientProvider);
  }

  /**
   * This is the static entry point for building the use case with a client already in hand; get
   * also goes through it, so a constructor change needs updating in one place only.
   */
  public static GetManualWateringTimeUseCase newInstance(WaterComputer client) {
    return new GetManualWateringTimeUseCase(client);
  }
}
