/*
 * Builds SetStartingPointValuesUseCase from a SetCorridorCutUseCase and a Mower. get() resolves
 * the corridor-cut use case first and the mower second, then calls newInstance. The nested use
 * case is therefore supplied by its own binding rather than created here.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartingPointValuesUseCase_Factory implements Factory<SetStartingPointValuesUseCase> {
  /**
   * Supplies a whole use case rather than raw data; its own dependencies are settled wherever that
   * provider is bound.
   */
  private final Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

  private final Provider<Mower> mowerProvider;

  public SetStartingPointValuesUseCase_Factory(
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<Mower> mowerProvider) {
    this.setCorridorCutUseCaseProvider = setCorridorCutUseCaseProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetStartingPointValuesUseCase get() {
    return newInstance(setCorridorCutUseCaseProvider.get(), mowerProvider.get());
  }

  public static SetStartingPointValuesUseCase_Factory create(
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<Mower> mowerProvider) {
    return new SetStartingPointValuesUseCase_Factory(setCorridorCutUseCaseProvider, mowerProvider);
  }

  public static SetStartingPointValuesUseCase newInstance(
      SetCorridorCutUseCase setCorridorCutUseCase, Mower mower) {
    return new SetStartingPointValuesUseCase(setCorridorCutUseCase, mower);
  }
}
