/*
 * Supplies GetAreasUseCase objects: get() gets a Mower, not a BluetoothMower, from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreasUseCase_Factory implements Factory<GetAreasUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetAreasUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetAreasUseCase get() {
    // Every call builds a separate use case object.
    return newInstance(mowerProvider.get());
  }

  public static GetAreasUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetAreasUseCase_Factory(mowerProvider);
  }

  public static GetAreasUseCase newInstance(Mower mower) {
    return new GetAreasUseCase(mower);
  }
}
