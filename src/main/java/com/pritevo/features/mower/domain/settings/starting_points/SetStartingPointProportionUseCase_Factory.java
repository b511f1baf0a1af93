/*
 * Creates SetStartingPointProportionUseCase objects through Dagger's Factory interface, resolving
 * a Mower from the held provider whenever get() runs and passing it to newInstance.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartingPointProportionUseCase_Factory implements Factory<SetStartingPointProportionUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetStartingPointProportionUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetStartingPointProportionUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static SetStartingPointProportionUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetStartingPointProportionUseCase_Factory(mowerProvider);
  }

  /**
   * Needs only the mower; this factory gives the use case no repository or cache.
   */
  public static SetStartingPointProportionUseCase newInstance(Mower mower) {
    return new SetStartingPointProportionUseCase(mower);
  }
}
