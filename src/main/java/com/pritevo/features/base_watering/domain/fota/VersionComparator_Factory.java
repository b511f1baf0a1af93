/*
 * Builds VersionComparator objects with no inputs; each get() call makes a new one, while create()
 * returns the single factory kept in InstanceHolder.
 */
package com.pritevo.features.base_watering.domain.fota;

import dagger.internal.Factory;

public final class VersionComparator_Factory implements Factory<VersionComparator> {
  @Override
  public VersionComparator get() {
    return newInstance();
  }

  public static VersionComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionComparator newInstance() {
    return new VersionComparator();
  }

  private static final class InstanceHolder {
    private static final VersionComparator_Factory INSTANCE = new VersionComparator_Factory();
  }
}
