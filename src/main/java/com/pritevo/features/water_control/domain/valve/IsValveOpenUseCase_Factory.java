/*
 * Supplies IsValveOpenUseCase objects to Dagger, each built around a WaterComputer taken from the
 * stored provider.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValveOpenUseCase_Factory implements Factory<IsValveOpenUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public IsValveOpenUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IsValveOpenUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * This only forwards to the public constructor; neither one resolves the provider, which waits
   * until get is called.
   */
  public static IsValveOpenUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new IsValveOpenUseCase_Factory(clientProvider);
  }

  public static IsValveOpenUseCase newInstance(WaterComputer client) {
    return new IsValveOpenUseCase(client);
  }
}
