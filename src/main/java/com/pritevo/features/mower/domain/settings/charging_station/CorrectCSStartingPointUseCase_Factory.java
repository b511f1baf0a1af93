/*
 * Builds CorrectCSStartingPointUseCase objects for Dagger from two providers: one for
 * GetCSStartingPointMinValueUseCase and one for the Mower device. Because Dagger's Factory extends
 * Provider, the first provider can be a GetCSStartingPointMinValueUseCase_Factory. That factory in
 * turn pulls a MowerRepository, so one get here can resolve the whole chain.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrectCSStartingPointUseCase_Factory implements Factory<CorrectCSStartingPointUseCase> {
  private final Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;

  private final Provider<Mower> mowerProvider;

  public CorrectCSStartingPointUseCase_Factory(
      Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider,
      Provider<Mower> mowerProvider) {
    this.getCSStartingPointMinValueUseCaseProvider = getCSStartingPointMinValueUseCaseProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public CorrectCSStartingPointUseCase get() {
    // The min value use case is requested before the mower, matching the constructor's parameter
    // order. Both are fetched again on each call.
    return newInstance(getCSStartingPointMinValueUseCaseProvider.get(), mowerProvider.get());
  }

  public static CorrectCSStartingPointUseCase_Factory create(
      Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider,
      Provider<Mower> mowerProvider) {
    return new CorrectCSStartingPointUseCase_Factory(getCSStartingPointMinValueUseCaseProvider, mowerProvider);
  }

  public static CorrectCSStartingPointUseCase newInstance(
      GetCSStartingPointMinValueUseCase getCSStartingPointMinValueUseCase, Mower mower) {
    return new CorrectCSStartingPointUseCase(getCSStartingPointMinValueUseCase, mower);
  }
}
