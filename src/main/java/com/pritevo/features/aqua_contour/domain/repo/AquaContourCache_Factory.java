/*
 * Builds AquaContourCache objects, which take no dependencies; get() calls the no-argument
 * constructor every time, so each call yields a separate cache.
 */
package com.pritevo.features.aqua_contour.domain.repo;

import dagger.internal.Factory;

public final class AquaContourCache_Factory implements Factory<AquaContourCache> {
  @Override
  public AquaContourCache get() {
    return newInstance();
  }

  public static AquaContourCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AquaContourCache newInstance() {
    return new AquaContourCache();
  }

  /**
   * The holder class is loaded only on the first create(), so the one shared factory, which has no
   * state, is made lazily.
   */
  private static final class InstanceHolder {
    private static final AquaContourCache_Factory INSTANCE = new AquaContourCache_Factory();
  }
}
