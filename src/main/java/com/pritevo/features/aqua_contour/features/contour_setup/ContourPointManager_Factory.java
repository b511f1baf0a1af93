/*
 * Creates ContourPointManager objects. get asks the stored Provider for an IContourSortingUsecase
 * and passes it to newInstance, which calls the single-argument constructor, so every get yields a
 * new manager.
 */
package com.pritevo.features.aqua_contour.features.contour_setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourPointManager_Factory implements Factory<ContourPointManager> {
  private final Provider<IContourSortingUsecase> sorterProvider;

  public ContourPointManager_Factory(Provider<IContourSortingUsecase> sorterProvider) {
    this.sorterProvider = sorterProvider;
  }

  @Override
  public ContourPointManager get() {
    // The sorter is fetched anew on every call.
    return newInstance(sorterProvider.get());
  }

  public static ContourPointManager_Factory create(
      Provider<IContourSortingUsecase> sorterProvider) {
    return new ContourPointManager_Factory(sorterProvider);
  }

  public static ContourPointManager newInstance(IContourSortingUsecase sorter) {
    return new ContourPointManager(sorter);
  }
}
