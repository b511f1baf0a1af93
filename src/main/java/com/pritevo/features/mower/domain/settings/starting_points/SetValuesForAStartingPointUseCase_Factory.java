/*
 * Constructs SetValuesForAStartingPointUseCase from a Mower and an IGetCorridorCutVersion helper.
 * create stores both providers, and get() resolves the mower and then the helper before calling
 * newInstance, which mirrors the constructor's parameter order. Unlike
 * SetStartingPointValuesUseCase, this use case takes the version helper directly instead of a
 * SetCorridorCutUseCase.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetValuesForAStartingPointUseCase_Factory implements Factory<SetValuesForAStartingPointUseCase> {
  private final Provider<Mower> mowerProvider;

  /**
   * Declared through the interface type, so whichever implementation is bound to
   * IGetCorridorCutVersion is injected.
   */
  private final Provider<IGetCorridorCutVersion> getCorridorCutVersionProvider;

  public SetValuesForAStartingPointUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<IGetCorridorCutVersion> getCorridorCutVersionProvider) {
    this.mowerProvider = mowerProvider;
    this.getCorridorCutVersionProvider = getCorridorCutVersionProvider;
  }

  @Override
  public SetValuesForAStartingPointUseCase get() {
    return newInstance(mowerProvider.get(), getCorridorCutVersionProvider.get());
  }

  public static SetValuesForAStartingPointUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<IGetCorridorCutVersion> getCorridorCutVersionProvider) {
    return new SetValuesForAStartingPointUseCase_Factory(mowerProvider, getCorridorCutVersionProvider);
  }

  public static SetValuesForAStartingPointUseCase newInstance(Mower mower,
      IGetCorridorCutVersion getCorridorCutVersion) {
    return new SetValuesForAStartingPointUseCase(mower, getCorridorCutVersion);
  }
}
