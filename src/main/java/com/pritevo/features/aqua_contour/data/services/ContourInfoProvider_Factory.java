/*
 * Supplies ContourInfoProvider objects to Dagger's dependency graph, each built on an
 * IContourManagerService. The manager is resolved from its Provider inside get, so every new
 * ContourInfoProvider receives whatever instance the graph binds at that moment.
 */
package com.pritevo.features.aqua_contour.data.services;

import com.pritevo.features.aqua_contour.data.IContourManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourInfoProvider_Factory implements Factory<ContourInfoProvider> {
  private final Provider<IContourManagerService> contourManagerProvider;

  public ContourInfoProvider_Factory(Provider<IContourManagerService> contourManagerProvider) {
    this.contourManagerProvider = contourManagerProvider;
  }

  @Override
  public ContourInfoProvider get() {
    return newInstance(contourManagerProvider.get());
  }

  public static ContourInfoProvider_Factory create(
      Provider<IContourManagerService> contourManagerProvider) {
    return new ContourInfoProvider_Factory(contourManagerProvider);
  }

  /**
   * Direct construction path used by get; it takes an already resolved manager.
   */
  public static ContourInfoProvider newInstance(IContourManagerService contourManager) {
    return new ContourInfoProvider(contourManager);
  }
}
