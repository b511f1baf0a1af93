/*
 * Builds ContourIrrigationDetailed from an irrigation source typed to IrrigationDataDetailed and a
 * position holder. get() resolves both providers at call time and forwards them to newInstance(),
 * which calls the constructor with the irrigation source first.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation;
import com.pritevo.features.aqua_contour.domain.models.IrrigationDataDetailed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourIrrigationDetailed_Factory implements Factory<ContourIrrigationDetailed> {
  /**
   * The type argument ties this to the IrrigationDataDetailed binding. ContourIrrigation_Factory
   * uses the IrrigationData one, and the two are not interchangeable.
   */
  private final Provider<IAquapreciseIrrigation<IrrigationDataDetailed>> irrigationProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  public ContourIrrigationDetailed_Factory(
      Provider<IAquapreciseIrrigation<IrrigationDataDetailed>> irrigationProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    this.irrigationProvider = irrigationProvider;
    this.positionHolderProvider = positionHolderProvider;
  }

  @Override
  public ContourIrrigationDetailed get() {
    // The irrigation provider is read before the position holder, and each call yields a new
    // ContourIrrigationDetailed.
    return newInstance(irrigationProvider.get(), positionHolderProvider.get());
  }

  public static ContourIrrigationDetailed_Factory create(
      Provider<IAquapreciseIrrigation<IrrigationDataDetailed>> irrigationProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    return new ContourIrrigationDetailed_Factory(irrigationProvider, positionHolderProvider);
  }

  public static ContourIrrigationDetailed newInstance(
      IAquapreciseIrrigation<IrrigationDataDetailed> irrigation, IPositionHolder positionHolder) {
    return new ContourIrrigationDetailed(irrigation, positionHolder);
  }
}
