/*
 * Builds PositionHolder from a contour holder, a position repository, a contour repository and a
 * coroutine dispatcher, each taken from a provider. get() reads the four providers in that order
 * and forwards the values to newInstance(), which passes them to the PositionHolder constructor in
 * the same order. The factory stores only the providers, so no dependency is resolved until get()
 * is called.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PositionHolder_Factory implements Factory<PositionHolder> {
  private final Provider<IContourHolderUsecase> contourHolderProvider;

  /**
   * Positions and contours come from two separate repository providers, one per interface, and
   * land in the second and third constructor arguments.
   */
  private final Provider<IPositionRepo> positionRepoProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PositionHolder_Factory(Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IPositionRepo> positionRepoProvider, Provider<IContourRepo> contourRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contourHolderProvider = contourHolderProvider;
    this.positionRepoProvider = positionRepoProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PositionHolder get() {
    // Every call resolves all four providers afresh, and any exception from one of them stops
    // construction and leaves get().
    return newInstance(contourHolderProvider.get(), positionRepoProvider.get(), contourRepoProvider.get(), dispatcherProvider.get());
  }

  public static PositionHolder_Factory create(
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IPositionRepo> positionRepoProvider, Provider<IContourRepo> contourRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PositionHolder_Factory(contourHolderProvider, positionRepoProvider, contourRepoProvider, dispatcherProvider);
  }

  public static PositionHolder newInstance(IContourHolderUsecase contourHolder,
      IPositionRepo positionRepo, IContourRepo contourRepo, CoroutineDispatcher dispatcher) {
    return new PositionHolder(contourHolder, positionRepo, contourRepo, dispatcher);
  }
}
