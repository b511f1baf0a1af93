/*
 * Builds ContourIrrigation from an irrigation source typed to IrrigationData and a position
 * holder. It resolves both providers on each get() and passes them to newInstance(). It matches
 * ContourIrrigationDetailed_Factory except for that type argument.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation;
import com.pritevo.features.aqua_contour.domain.models.IrrigationData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourIrrigation_Factory implements Factory<ContourIrrigation> {
  /**
   * The IrrigationData type argument selects a binding separate from the IrrigationDataDetailed
   * one.
   */
  private final Provider<IAquapreciseIrrigation<IrrigationData>> irrigationProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  public ContourIrrigation_Factory(
      Provider<IAquapreciseIrrigation<IrrigationData>> irrigationProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    this.irrigationProvider = irrigationProvider;
    this.positionHolderProvider = positionHolderProvider;
  }

  @Override
  public ContourIrrigation get() {
    // The irrigation provider is read before the position holder on every call, and a new
    // ContourIrrigation results each time.
    return newInstance(irrigationProvider.get(), positionHolderProvider.get());
  }

  public static ContourIrrigation_Factory create(
      Provider<IAquapreciseIrrigation<IrrigationData>> irrigationProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    return new ContourIrrigation_Factory(irrigationProvider, positionHolderProvider);
  }

  public static ContourIrrigation newInstance(IAquapreciseIrrigation<IrrigationData> irrigation,
      IPositionHolder positionHolder) {
    return new ContourIrrigation(irrigation, positionHolder);
  }
}
