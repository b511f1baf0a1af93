/*
 * Supplies GetAddedWaterComputersUseCase objects to Dagger by reading an Android Context from the
 * stored provider on each get and passing it to the constructor through newInstance.
 */
package com.pritevo.features.water_control.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddedWaterComputersUseCase_Factory implements Factory<GetAddedWaterComputersUseCase> {
  private final Provider<Context> contextProvider;

  public GetAddedWaterComputersUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAddedWaterComputersUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is read until get runs.
   */
  public static GetAddedWaterComputersUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new GetAddedWaterComputersUseCase_Factory(contextProvider);
  }

  public static GetAddedWaterComputersUseCase newInstance(Context context) {
    return new GetAddedWaterComputersUseCase(context);
  }
}
