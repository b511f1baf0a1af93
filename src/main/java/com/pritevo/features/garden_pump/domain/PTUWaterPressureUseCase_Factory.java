/*
 * Creates PTUWaterPressureUseCase objects from a GardenPumpClient and a GetPTUModeUseCase. get()
 * asks both providers on each call, client first, and hands the pair to newInstance, which calls
 * the constructor with the same argument order.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PTUWaterPressureUseCase_Factory implements Factory<PTUWaterPressureUseCase> {
  private final Provider<GardenPumpClient> clientProvider;

  /**
   * The PTU mode use case is held as a provider and only fetched in get(), so creating this
   * factory does not create one.
   */
  private final Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;

  public PTUWaterPressureUseCase_Factory(Provider<GardenPumpClient> clientProvider,
      Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider) {
    this.clientProvider = clientProvider;
    this.getPTUModeUseCaseProvider = getPTUModeUseCaseProvider;
  }

  @Override
  public PTUWaterPressureUseCase get() {
    return newInstance(clientProvider.get(), getPTUModeUseCaseProvider.get());
  }

  public static PTUWaterPressureUseCase_Factory create(Provider<GardenPumpClient> clientProvider,
      Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider) {
    return new PTUWaterPressureUseCase_Factory(clientProvider, getPTUModeUseCaseProvider);
  }

  public static PTUWaterPressureUseCase newInstance(GardenPumpClient client,
      GetPTUModeUseCase getPTUModeUseCase) {
    return new PTUWaterPressureUseCase(client, getPTUModeUseCase);
  }
}
