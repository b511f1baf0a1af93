/*
 * Builds UnusedContourFinder instances that need no dependencies. create returns one shared
 * factory held in a lazily initialized holder class, while get and newInstance build a new finder
 * on each call.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import dagger.internal.Factory;

public final class UnusedContourFinder_Factory implements Factory<UnusedContourFinder> {
  @Override
  public UnusedContourFinder get() {
    return newInstance();
  }

  public static UnusedContourFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnusedContourFinder newInstance() {
    return new UnusedContourFinder();
  }

  private static final class InstanceHolder {
    private static final UnusedContourFinder_Factory INSTANCE = new UnusedContourFinder_Factory();
  }
}
