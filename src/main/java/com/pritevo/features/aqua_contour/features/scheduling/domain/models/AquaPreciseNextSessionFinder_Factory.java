/*
 * Supplies AquaPreciseNextSessionFinder objects for Dagger; it needs no dependencies, so create()
 * returns a single holder-initialised factory and each get() constructs a new finder.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.models;

import dagger.internal.Factory;

public final class AquaPreciseNextSessionFinder_Factory implements Factory<AquaPreciseNextSessionFinder> {
  @Override
  public AquaPreciseNextSessionFinder get() {
    return newInstance();
  }

  public static AquaPreciseNextSessionFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AquaPreciseNextSessionFinder newInstance() {
    return new AquaPreciseNextSessionFinder();
  }

  private static final class InstanceHolder {
    /**
     * Created by the class loader the first time create() touches InstanceHolder.
     */
    private static final AquaPreciseNextSessionFinder_Factory INSTANCE = new AquaPreciseNextSessionFinder_Factory();
  }
}
