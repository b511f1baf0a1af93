/*
 * Supplies GetWaterControlNameByAddress objects to Dagger by reading a Context from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.pritevo.features.water_control.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWaterControlNameByAddress_Factory implements Factory<GetWaterControlNameByAddress> {
  private final Provider<Context> contextProvider;

  public GetWaterControlNameByAddress_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetWaterControlNameByAddress get() {
    return newInstance(contextProvider.get());
  }

  public static GetWaterControlNameByAddress_Factory create(Provider<Context> contextProvider) {
    return new GetWaterControlNameByAddress_Factory(contextProvider);
  }

  /**
   * Builds the object directly from a Context the caller already holds, with no provider involved.
   */
  public static GetWaterControlNameByAddress newInstance(Context context) {
    return new GetWaterControlNameByAddress(context);
  }
}
