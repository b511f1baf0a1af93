/*
 * Builds GetDecoratedContourNameForSchedule use cases for Dagger from an IPositionHolder and an
 * IContourRepo. get() resolves both providers and forwards them to newInstance(), which invokes
 * the constructor with the position holder first and the repository second; create() only keeps
 * the two providers for later resolution.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases;

import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDecoratedContourNameForSchedule_Factory implements Factory<GetDecoratedContourNameForSchedule> {
  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  public GetDecoratedContourNameForSchedule_Factory(Provider<IPositionHolder> positionHolderProvider,
      Provider<IContourRepo> contourRepoProvider) {
    this.positionHolderProvider = positionHolderProvider;
    this.contourRepoProvider = contourRepoProvider;
  }

  @Override
  public GetDecoratedContourNameForSchedule get() {
    // Position holder is resolved before the repository; a provider that throws here stops
    // construction and the exception reaches the caller.
    return newInstance(positionHolderProvider.get(), contourRepoProvider.get());
  }

  public static GetDecoratedContourNameForSchedule_Factory create(
      Provider<IPositionHolder> positionHolderProvider, Provider<IContourRepo> contourRepoProvider) {
    return new GetDecoratedContourNameForSchedule_Factory(positionHolderProvider, contourRepoProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand; argument order must match
   * the constructor's.
   */
  public static GetDecoratedContourNameForSchedule newInstance(IPositionHolder positionHolder,
      IContourRepo contourRepo) {
    return new GetDecoratedContourNameForSchedule(positionHolder, contourRepo);
  }
}
