/*
 * Supplies ChangeToExternalSchedulingDeviceUseCase instances from a contour holder provider and a
 * position holder provider. get reads both providers and passes the results to newInstance, which
 * calls the use case constructor. create is a static shortcut to the constructor.
 */
package com.pritevo.features.aqua_contour.features.positions.domain;

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeToExternalSchedulingDeviceUseCase_Factory implements Factory<ChangeToExternalSchedulingDeviceUseCase> {
  private final Provider<IContourHolderUsecase> contourHolderProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  public ChangeToExternalSchedulingDeviceUseCase_Factory(
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    this.contourHolderProvider = contourHolderProvider;
    this.positionHolderProvider = positionHolderProvider;
  }

  @Override
  public ChangeToExternalSchedulingDeviceUseCase get() {
    // The contour holder provider is called before the position holder provider. Each call builds
    // a new use case, and whether the two holders are the same objects across calls depends on how
    // their providers are bound.
    return newInstance(contourHolderProvider.get(), positionHolderProvider.get());
  }

  public static ChangeToExternalSchedulingDeviceUseCase_Factory create(
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IPositionHolder> positionHolderProvider) {
    return new ChangeToExternalSchedulingDeviceUseCase_Factory(contourHolderProvider, positionHolderProvider);
  }

  public static ChangeToExternalSchedulingDeviceUseCase newInstance(
      IContourHolderUsecase contourHolder, IPositionHolder positionHolder) {
    return new ChangeToExternalSchedulingDeviceUseCase(contourHolder, positionHolder);
  }
}
