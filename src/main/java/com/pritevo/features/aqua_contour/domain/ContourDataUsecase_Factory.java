/*
 * Builds ContourDataUsecase instances for Dagger: create() wraps a provider of the contour manager
 * service, and each get() resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.pritevo.features.aqua_contour.domain;

import com.pritevo.features.aqua_contour.data.IContourManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourDataUsecase_Factory implements Factory<ContourDataUsecase> {
  private final Provider<IContourManagerService> contourManagerProvider;

  public ContourDataUsecase_Factory(
      Provider<IContourManagerService> contourManagerProvider) {
    this.contourManagerProvider = contourManagerProvider;
  }

  @Override
  public ContourDataUsecase get() {
    return newInstance(contourManagerProvider.get());
  }

  public static ContourDataUsecase_Factory create(
      Provider<IContourManagerService> contourManagerProvider) {
    return new ContourDataUsecase_Factory(contourManagerProvider);
  }

  /**
   * Static, so code that already holds a contour manager can build the use case the same way get()
   * does, without any provider.
   */
  public static ContourDataUsecase newInstance(IContourManagerService contourManager) {
    return new ContourDataUsecase(contourManager);
  }
}
