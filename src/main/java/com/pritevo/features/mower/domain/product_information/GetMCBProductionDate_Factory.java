/*
 * Produces GetMCBProductionDate objects. get() resolves the single Mower provider and passes the
 * mower to newInstance, which calls the GetMCBProductionDate constructor.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMCBProductionDate_Factory implements Factory<GetMCBProductionDate> {
  private final Provider<Mower> mowerProvider;

  public GetMCBProductionDate_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetMCBProductionDate get() {
    // The provider is asked on each call, and every result is a new object.
    return newInstance(mowerProvider.get());
  }

  public static GetMCBProductionDate_Factory create(Provider<Mower> mowerProvider) {
    return new GetMCBProductionDate_Factory(mowerProvider);
  }

  public static GetMCBProductionDate newInstance(Mower mower) {
    return new GetMCBProductionDate(mower);
  }
}
