/*
 * Assembles PositionRepo from three dependencies: the cache, the position manager service and the
 * contour manager service. create() wraps a provider for each, and get() resolves all three on
 * every call and forwards them to newInstance, which invokes the constructor. Each call therefore
 * returns a new repository.
 */
package com.pritevo.features.aqua_contour.domain.repo;

import com.pritevo.features.aqua_contour.data.IContourManagerService;
import com.pritevo.features.aqua_contour.data.IPositionManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionRepo_Factory implements Factory<PositionRepo> {
  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<IPositionManagerService> positionManagerProvider;

  private final Provider<IContourManagerService> contourManagerProvider;

  public PositionRepo_Factory(Provider<IAquaContourCache> cacheProvider,
      Provider<IPositionManagerService> positionManagerProvider,
      Provider<IContourManagerService> contourManagerProvider) {
    this.cacheProvider = cacheProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.contourManagerProvider = contourManagerProvider;
  }

  @Override
  public PositionRepo get() {
    // Resolution order is cache, then position manager, then contour manager; if one throws, the
    // later providers are never called.
    return newInstance(cacheProvider.get(), positionManagerProvider.get(),
        contourManagerProvider.get());
  }

  public static PositionRepo_Factory create(Provider<IAquaContourCache> cacheProvider,
      Provider<IPositionManagerService> positionManagerProvider,
      Provider<IContourManagerService> contourManagerProvider) {
    return new PositionRepo_Factory(cacheProvider, positionManagerProvider, contourManagerProvider);
  }

  /**
   * Usable without providers, for example to build a PositionRepo from objects already in hand.
   */
  public static PositionRepo newInstance(IAquaContourCache cache,
      IPositionManagerService positionManager, IContourManagerService contourManager) {
    return new PositionRepo(cache, positionManager, contourManager);
  }
}
