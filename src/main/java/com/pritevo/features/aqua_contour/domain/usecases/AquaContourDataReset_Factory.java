/*
 * Builds AquaContourDataReset from a position holder and a contour holder that sit behind
 * providers. create() binds the two providers, and get() resolves both at call time and hands them
 * to newInstance(), which calls the constructor with the position holder first and the contour
 * holder second.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaContourDataReset_Factory implements Factory<AquaContourDataReset> {
  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<IContourHolderUsecase> contourHolderProvider;

  public AquaContourDataReset_Factory(Provider<IPositionHolder> positionHolderProvider,
      Provider<IContourHolderUsecase> contourHolderProvider) {
    this.positionHolderProvider = positionHolderProvider;
    this.contourHolderProvider = contourHolderProvider;
  }

  @Override
  public AquaContourDataReset get() {
    // Both providers are queried on every call, left to right, so each reset object receives
    // whatever instances the bindings yield at that moment. If either provider throws, no object
    // is built and the exception leaves get().
    return newInstance(positionHolderProvider.get(), contourHolderProvider.get());
  }

  public static AquaContourDataReset_Factory create(
      Provider<IPositionHolder> positionHolderProvider,
      Provider<IContourHolderUsecase> contourHolderProvider) {
    return new AquaContourDataReset_Factory(positionHolderProvider, contourHolderProvider);
  }

  public static AquaContourDataReset newInstance(IPositionHolder positionHolder,
      IContourHolderUsecase contourHolder) {
    return new AquaContourDataReset(positionHolder, contourHolder);
  }
}
