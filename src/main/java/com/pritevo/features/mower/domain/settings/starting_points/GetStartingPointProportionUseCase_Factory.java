/*
 * Provides GetStartingPointProportionUseCase objects for Dagger by resolving one Mower per get()
 * call and passing it to newInstance, which invokes the use case constructor.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartingPointProportionUseCase_Factory implements Factory<GetStartingPointProportionUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetStartingPointProportionUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetStartingPointProportionUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetStartingPointProportionUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetStartingPointProportionUseCase_Factory(mowerProvider);
  }

  /**
   * Builds the use case from an already resolved Mower; get() also uses this path.
   */
  public static GetStartingPointProportionUseCase newInstance(Mower mower) {
    return new GetStartingPointProportionUseCase(mower);
  }
}
