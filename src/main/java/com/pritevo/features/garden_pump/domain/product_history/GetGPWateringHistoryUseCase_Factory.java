/*
 * Supplies GetGPWateringHistoryUseCase objects from a GardenPump provider and an IRegionHelper
 * provider. Each get() resolves both, client first, and passes them to newInstance, which calls
 * the constructor.
 */
package com.pritevo.features.garden_pump.domain.product_history;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGPWateringHistoryUseCase_Factory implements Factory<GetGPWateringHistoryUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  /**
   * Only stores the providers; neither dependency is resolved here, so a null provider shows up
   * only later, as a NullPointerException inside get().
   */
  public GetGPWateringHistoryUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.clientProvider = clientProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public GetGPWateringHistoryUseCase get() {
    return newInstance(clientProvider.get(), regionHelperProvider.get());
  }

  public static GetGPWateringHistoryUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new GetGPWateringHistoryUseCase_Factory(clientProvider, regionHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetGPWateringHistoryUseCase newInstance(GardenPump client,
      IRegionHelper regionHelper) {
    return new GetGPWateringHistoryUseCase(client, regionHelper);
  }
}
