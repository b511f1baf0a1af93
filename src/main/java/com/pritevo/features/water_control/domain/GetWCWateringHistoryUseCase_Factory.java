/*
 * Creates GetWCWateringHistoryUseCase instances for injection, pairing a WaterComputer client with
 * an IRegionHelper. Both providers are stored unread. Each get call reads the client first, then
 * the region helper, and passes both to newInstance. Every call therefore returns a new use case
 * holding the values the providers give at that moment.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWCWateringHistoryUseCase_Factory implements Factory<GetWCWateringHistoryUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public GetWCWateringHistoryUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.clientProvider = clientProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public GetWCWateringHistoryUseCase get() {
    return newInstance(clientProvider.get(), regionHelperProvider.get());
  }

  public static GetWCWateringHistoryUseCase_Factory create(
      Provider<WaterComputer> clientProvider, Provider<IRegionHelper> regionHelperProvider) {
    return new GetWCWateringHistoryUseCase_Factory(clientProvider, regionHelperProvider);
  }

  public static GetWCWateringHistoryUseCase newInstance(WaterComputer client,
      IRegionHelper regionHelper) {
    return new GetWCWateringHistoryUseCase(client, regionHelper);
  }
}
