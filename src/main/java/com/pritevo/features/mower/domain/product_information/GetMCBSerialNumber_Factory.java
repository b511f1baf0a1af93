/*
 * Builds GetMCBSerialNumber objects from one Mower provider. The mower is fetched inside get() and
 * handed through newInstance to the constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMCBSerialNumber_Factory implements Factory<GetMCBSerialNumber> {
  private final Provider<Mower> mowerProvider;

  /**
   * Stores the provider unresolved; lookup is deferred to get().
   */
  public GetMCBSerialNumber_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetMCBSerialNumber get() {
    return newInstance(mowerProvider.get());
  }

  public static GetMCBSerialNumber_Factory create(Provider<Mower> mowerProvider) {
    return new GetMCBSerialNumber_Factory(mowerProvider);
  }

  public static GetMCBSerialNumber newInstance(Mower mower) {
    return new GetMCBSerialNumber(mower);
  }
}
