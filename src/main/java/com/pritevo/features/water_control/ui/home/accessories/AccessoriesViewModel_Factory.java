/*
 * Creates an AccessoriesViewModel around a WaterComputer client. get() resolves the provider on
 * each call and passes the value to newInstance(), so every call returns a fresh view model.
 */
package com.pritevo.features.water_control.ui.home.accessories;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoriesViewModel_Factory implements Factory<AccessoriesViewModel> {
  private final Provider<WaterComputer> waterComputerClientProvider;

  public AccessoriesViewModel_Factory(Provider<WaterComputer> waterComputerClientProvider) {
    this.waterComputerClientProvider = waterComputerClientProvider;
  }

  @Override
  public AccessoriesViewModel get() {
    return newInstance(waterComputerClientProvider.get());
  }

  /**
   * Only stores the provider; the client is not requested until get() is called.
   */
  public static AccessoriesViewModel_Factory create(
      Provider<WaterComputer> waterComputerClientProvider) {
    return new AccessoriesViewModel_Factory(waterComputerClientProvider);
  }

  public static AccessoriesViewModel newInstance(WaterComputer waterComputerClient) {
    return new AccessoriesViewModel(waterComputerClient);
  }
}
