/*
 * Supplies GetFirmwareString objects. On each get(), the stored Mower provider is resolved and its
 * result is passed through newInstance to the GetFirmwareString constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirmwareString_Factory implements Factory<GetFirmwareString> {
  private final Provider<Mower> mowerProvider;

  /**
   * Stores the provider without calling it, so no mower is looked up until get().
   */
  public GetFirmwareString_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetFirmwareString get() {
    return newInstance(mowerProvider.get());
  }

  public static GetFirmwareString_Factory create(Provider<Mower> mowerProvider) {
    return new GetFirmwareString_Factory(mowerProvider);
  }

  public static GetFirmwareString newInstance(Mower mower) {
    return new GetFirmwareString(mower);
  }
}
